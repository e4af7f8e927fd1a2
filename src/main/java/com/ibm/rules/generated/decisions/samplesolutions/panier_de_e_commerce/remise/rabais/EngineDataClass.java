/*
 * Holds the two parameters of the discount decision, client and rabais, as fields, and lets the
 * engine reach them by name through get and put. The signature declares both parameters as in-out.
 */
package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;

public class EngineDataClass
  extends AbstractEngineData
{
  public static final EngineSignature __signature = initSignature();
  public Client1 client = null;
  public Double rabais = null;
  
  public EngineSignature getSignature()
  {
    return __signature;
  }
  
  public EngineDataClass(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
  }
  
  public Object get(String name)
  {
    // Each name is tested by calling equals on the literal, so a null name matches neither branch
    // and reaches wrongRulesetParameter.
    if ("client".equals(name)) {
      return client;
    }
    if ("rabais".equals(name)) {
      return rabais;
    }
    return wrongRulesetParameter(name);
  }
  
  public void update() {}
  
  public void reset()
  {
    client = null;
    rabais = null;
    // Both fields go back to null, and updates are allowed again.
    this.allowUpdate = true;
  }
  
  public void put(String name, Object value)
  {
    if ("client".equals(name)) {
      // A value of the wrong type throws ClassCastException here, and null is stored as null.
      client = ((Client1)value);
    } else if ("rabais".equals(name)) {
      rabais = ((Double)value);
    } else {
      wrongRulesetParameter(name);
    }
  }
  
  private static EngineSignature initSignature()
  {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[2];
    // The array index of each parameter is its position in the signature, with client first.
    params[0] = new EngineSignatureImpl.ParameterImpl("client", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("rabais", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    
    return new EngineSignatureImpl(params);
  }
}

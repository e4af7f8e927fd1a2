/*
 * Holds the four parameters of the basket-price decision as public fields, and maps each parameter
 * name to its field so the engine can read and write them by name through get and put. The
 * signature lists the same four names with their types, all declared in-out. Prix_du_panier fills
 * client and panier before a run and reads prixDuPanier after it.
 */
package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;

/**
 * Data of the decision Prix du panier.
 */
public class EngineDataClass
extends AbstractEngineData
{
  public static final EngineSignature __signature = initSignature();

  public Client1 client = null;

  public Panier1 panier = null;

  public Double prixTotal = null;

  public Double prixDuPanier = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  public EngineDataClass(RunContext runContext, EngineServices services) {
    super(runContext, services);
  }

  /**
   * Index of a parameter name, -1 if unknown
   */
  protected static int indexOfName (String ident) {
    // A null name is matched as the empty string, so it falls through to -1 instead of throwing,
    // as a switch on a null string would.
    switch (ident == null ? "" : ident) {
      case "client": return 0;
      case "panier": return 1;
      case "prixTotal": return 2;
      case "prixDuPanier": return 3;
    }
    return -1;
  }

  public Object get (String ident) {
    switch(indexOfName(ident)){
      case 0 : return client;
      case 1 : return panier;
      case 2 : return prixTotal;
      case 3 : return prixDuPanier;
    }
    // Any unknown name, null included, reaches wrongRulesetParameter, and its result is returned
    // as is.
    return wrongRulesetParameter(ident);
  }

  public void update() {
  }

  public void reset() {
    // All four parameters go back to null, and updates are allowed again.
    client = null;
    panier = null;
    prixTotal = null;
    prixDuPanier = null;
    super.allowUpdate = true;
  }

  public void put(String ident, Object value) {
    switch(indexOfName(ident)){
    // Each cast throws ClassCastException when the value is not of the field's type, and a null
    // value is stored as null; for example, put("prixTotal", 12.5) stores that Double in
    // prixTotal.
    case 0 : client = (Client1) (value); break;
    case 1 : panier = (Panier1) (value); break;
    case 2 : prixTotal = (Double) (value); break;
    case 3 : prixDuPanier = (Double) (value); break;
    default: wrongRulesetParameter(ident);
    }
  }

  private static EngineSignature initSignature () {
    // The parameters follow the same order as the indexes in indexOfName, from client at 0 to
    // prixDuPanier at 3.
    return new EngineSignatureImpl(new EngineSignature.Parameter[] {
      new EngineSignatureImpl.ParameterImpl ("client", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl ("panier", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl ("prixTotal", "java.lang.Double", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl ("prixDuPanier", "java.lang.Double", InoutModifier.INOUT, null, null, 0)
    });
  }
}

/*
 * Executes the single "Somme" rule. For each entry the working-memory iterator yields, the rule
 * reads the cart from the shared `EngineData`. If the cart is present, it sums the prices of its
 * products into `prixTotal`. `execute` sets the working memory and controller first and makes this
 * engine the data's current engine for the run. It then restores the caller's engine, and returns
 * an output carrying the data and the fired-rule count. Exceptions in the condition part and the
 * action part go to separate handlers.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.aggregate.Sum_double;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.AEHTuple;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.BoolSupplier;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.aeh;

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total.fastpath.SeqEngineOutputImpl;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Produit1;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine
  extends AbstractDeciaSeqEngine
{
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Prix total.SEQEngine");
  

  public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] engineServices)
  {
    super(engineDefinition, engineServices);
  }
  
  /**
   * Evaluates a condition and never throws from it: the result comes back as a tuple of the
   * boolean (false on failure) and the caught exception, or null. Only exceptions
   * `aeh.hasSoftException` accepts are logged.
   */
  public AEHTuple aehEval(BoolSupplier expression)
    throws Exception
  {
    boolean value = false; Exception exc = null;
    try {
      value = expression.get();
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      exc = e;
    }
    return new AEHTuple(value, exc);
  }
  
  /**
   * Every exception inside is swallowed, so reporting a handled exception can never interrupt the
   * rule that caught it.
   */
  private void exceptionLogger(Exception exception) {
    try {
      exceptionAutomaticallyHandledInCondition(this, exception);
      if ((LOGGER.isLoggable(Level.FINE)) && (getLocation() != null)) {
        LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + getLocation().getMessage());
      } else {
        LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + "EXCEPTION HANDLING");
      }
    }
    catch (Exception localException) {}
  }
  

  public void callRules()
  {
    rule_Somme();
  }
  





  public final void rule_Somme()
  {
    try {
      try {
        // The cart is read once for the condition. If the read fails with an exception that
        // `aeh.hasSoftException` accepts, `panierIsAssigned` stays false and the rule does not
        // fire.
        Panier1 panier = null;
        boolean panierIsAssigned = false;
        try {
          panier = engineData.panier;
          panierIsAssigned = true;
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            panierIsAssigned = false;
            exceptionLogger(exception);
          }
        }
        if ((panierIsAssigned) && (panier != null)) {
          RuleInstanceImpl ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], panier);
          currentRule = ri;
          // A null rule instance means the rule does not fire for this cart, and no counter or
          // event is touched.
          if (ri != null) {
            ri.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
            AbstractEngineData ed = engineData;
            ruleExecutionStarted(this, ri);
            try {
              // The count rises before the action runs, so a firing whose action throws is still
              // counted in the output.
              ruleCounter += 1;
              try {
                ed.pushExecutionObject(ri);
                notifyBeforeStatementExecution(2);
                // Adds each product's `getPrix1()`. For example, prices 10.0, 2.5 and 7.5 give
                // `prixTotal` 20.0. The loop reads the cart again from `engineData`, so a null
                // product list throws and goes to the action handler below.
                Sum_double sum_prixTotal = new Sum_double();
                for (Produit1 fromX : engineData.panier.getProduits()) {
                  sum_prixTotal.add(fromX.getPrix1());
                }
                engineData.prixTotal = sum_prixTotal.getResult();
                notifyAfterStatementExecution(2);
                updateData();
                updateGenerators();
              } finally {
                // Popping in `finally` keeps the execution-object stack balanced when the action
                // throws.
                ed.popExecutionObject();
              }
            }
            catch (Exception currentRuleException) {
              // Failures inside the action are handed to the action handler, and
              // `ruleExecutionEnded` still runs after it.
              handleExceptionRaisedInAction(currentRuleException, getLocation());
            } finally {
              ruleExecutionEnded(this, ri);
            }
          }
        }
      }
      catch (EngineException currentRuleException) {
        // Engine exceptions pass through unchanged. Any other exception from the condition part
        // goes to the condition handler.
        throw currentRuleException;
      }
      catch (Exception currentRuleException) {
        handleExceptionRaisedInCondition(currentRuleException, getLocation());
      }
    }
    catch (Throwable undeclared) {
      // Rethrows anything the handlers raise, checked or not, without declaring it.
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Like `aehEval` but returns only the boolean; any exception becomes false.
   */
  public boolean aehProjF(BoolSupplier expression)
    throws Exception
  {
    try
    {
      return expression.get();
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
    }
    return false;
  }
  




  /**
   * A service-runtime exception passes through as is; any other failure is wrapped with a fixed
   * message.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices)
  {
    try
    {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    }
    catch (EngineServiceRuntimeException ex) {
      throw ex; } catch (Exception ex) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }
  
  public RuleEngineOutput execute(RuleEngineInput input)
  {
    priorExecute(input);
    
    StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    
    _controller = input.getExecutionController();
    
    // The iterator starts at position 0 over the input's data. Each non-null tuple it returns
    // triggers one pass of `callRules`.
    WorkingMemoryIterator wmIter = new wmIterImpl_0(input.getData(), workingMemory, 0);
    

    AbstractEngineData ed = engineData;
    RunningEngine callerEngine = null;
    try
    {
      callerEngine = ed.engine;
      // Saves the data's current engine so a nested run restores its caller's engine in `finally`.
      ed.engine = this;
      

      Object[] currentObject = wmIter.next(this);
      // The loop ends on the first null tuple or once `stop` is set, even if tuples remain.
      while ((!stop) && (currentObject != null)) {
        callRules();
        currentObject = wmIter.next(this);
      }
      

    }
    finally
    {

      ed.engine = callerEngine;
      // The engine depth is decremented only when `beforeEngineDepth` was set (it is not -1).
      if (beforeEngineDepth > -1) {
        ((RunContextImpl)ed.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input);
    }
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
    output.setFiredRuleCount(ruleCounter);
    // Called only after the `finally` block; if the loop throws, the output is not built and the
    // level is not decremented.
    workingMemory.decLevel();
    output.setWorkingMemory(workingMemory);
    

    afterExecute(input);
    

    return output;
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

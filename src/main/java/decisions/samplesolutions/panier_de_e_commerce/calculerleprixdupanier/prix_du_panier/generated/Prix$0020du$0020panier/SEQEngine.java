/*
 * Runs a sequential ruleset with one rule, Calcul, which sets prixDuPanier from prixTotal and the
 * discount that Rabais.run returns for the client. execute installs the working memory and the
 * controller, registers this engine on the engine data, and calls callRules for each tuple from
 * the working-memory iterator until stop is set or the tuples run out. It then restores the
 * previous engine and wraps the engine data in an output that carries the fired-rule count. While
 * inputs are read, soft exceptions are logged and the rule is skipped. Exceptions in the action go
 * to handleExceptionRaisedInAction.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier;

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

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier.fastpath.SeqEngineOutputImpl;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.remise.Rabais;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation class for the Sequential Rule Engine.
 */
public class SEQEngine
extends AbstractDeciaSeqEngine
{

  private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Prix du panier.SEQEngine");

  
  public SEQEngine(RuleEngineDefinition definition, EngineService[] engineservices)
  {
    super(definition, engineservices);

  }

  /**
   * Any exception from the condition is captured and returned in the tuple next to a result of
   * false instead of being thrown.
   */
  public AEHTuple aehEval(BoolSupplier bool) throws Exception {
    boolean result = false;
    Exception _exception = null;
      try {
        result = bool.get();
      } catch (Exception exception) {
        if (aeh.hasSoftException(exception))
        {
          exceptionLogger(exception);
        }
        _exception = exception;
      }
    return new AEHTuple(result, _exception);
  }
  

  
  
  public final void rule_Calcul() { // rule Calcul
   try {
    try {
    Client1 __parameter__0 = null;
    boolean clientIsAssigned = false;
			try {
          __parameter__0 = engineData.client;
			    clientIsAssigned = true;
			} catch(Exception exception) {
				if (aeh.hasSoftException(exception)) {
					exceptionLogger(exception);
				}
			}
		// The rule does not fire when the client could not be read or is null, and ruleCounter is
		// left unchanged.
		if(!clientIsAssigned || __parameter__0 == null) {
		  return;
		}
    Double __parameter__1 = null;
    boolean rabaisIsAssigned = false;
        try {
          // Rabais.run receives the run context and the client. Its result is used below as a
          // fraction of the price.
          __parameter__1 = Rabais.run(
          		((AbstractEngineData)getEngineData()).getRunContext(), 
          		__parameter__0
          	); 
          rabaisIsAssigned = true;
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          }
        }
		// A failed call skips the rule. The discount is not checked for null here.
		if(!rabaisIsAssigned) {
		   return;
		}
  
    java.lang.Double __parameter__2 = null;
    boolean prixTotalIsAssigned = false;
        try {
          __parameter__2 = engineData.prixTotal; 
          prixTotalIsAssigned = true;
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          }
        }
		// The rule also needs a readable, non-null prixTotal, which the action below unboxes.
		if(!prixTotalIsAssigned || __parameter__2 == null) {
		   return;
		}
   
    // working memory and agenda access
    RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], __parameter__0, __parameter__2);
		currentRule = ruleInstance;
		if (ruleInstance != null) {
      
      // The action is the first action attached to rulesArray[0], the Calcul rule.
      ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));

      
      AbstractEngineData engineData;
      engineData = this.engineData;
    
      ruleExecutionStarted(this, ruleInstance);
      try {
        // The counter is incremented before the action runs, so an action that throws is still
        // counted in the fired-rule count.
        ruleCounter++;

        try {
          // The push is paired with a pop in finally, which keeps the execution-object stack
          // balanced even when the action throws.
          engineData.pushExecutionObject(ruleInstance);

          notifyBeforeStatementExecution(0);
          // For example, a prixTotal of 200.0 and a discount of 0.25 give 200.0 * (1 - 0.25) =
          // 150.0, and the note then reads "La remise est de 25.0%".
          this.engineData.prixDuPanier = this.engineData.prixTotal * (1 - __parameter__1);
          notifyAfterStatementExecution(0);
          notifyBeforeStatementExecution(1);
          note("La remise est de " + __parameter__1.doubleValue() * 100 + "%");
          notifyAfterStatementExecution(1);
          updateData();        
          updateGenerators();
        } finally {
          engineData.popExecutionObject();
        }
          
        } catch (Exception runtimeError0) {
              // catch for runtime exceptions raised in action
                handleExceptionRaisedInAction(runtimeError0,getLocation());
                          
        } finally {
          ruleExecutionEnded(this, ruleInstance);
        }
    }//if ruleInstance
    } catch (EngineException e) {
      // EngineException passes through unchanged. Any other exception raised while evaluating the
      // condition goes to handleExceptionRaisedInCondition.
      throw e;
    } catch (Exception e) {
      handleExceptionRaisedInCondition(e, getLocation());
    }
   } catch (Throwable undeclared) {
     // rethrow lets a Throwable of any kind escape without being declared, and the throw here
     // keeps the method's control flow complete.
     throw rethrow(undeclared);
   }
 	}
 	

	private void exceptionLogger(Exception e) {		
		try {
			// The exception is reported to the engine as handled before it is logged. Any
			// exception thrown while reporting or logging is discarded.
			exceptionAutomaticallyHandledInCondition(this, e);
		    if (LOGGER.isLoggable(Level.FINE) && (getLocation() != null)) {
	        	LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +
	        			      				    ": " + getLocation().getMessage());
	        }
	        else {
	        	LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +
	        					    ": " + "EXCEPTION HANDLING");
	        }
		}
		catch (Exception ex) {
		}
	}
  
  public void callRules()
  {
    // Calcul is the only rule in this ruleset.
    rule_Calcul();
    
  }
  

  /**
   * Works like aehEval, but returns false on an exception instead of carrying the exception back
   * to the caller.
   */
  public boolean aehProjF(BoolSupplier bool) throws Exception {
  		try {
  			return bool.get();
  		} catch (Exception exception) {
  		   if (aeh.hasSoftException(exception))
		   {
		     exceptionLogger(exception);
		   }
  			return false;
  		}
  }

	/**
	 * EngineServiceRuntimeException passes through as is, and any other exception is wrapped in
	 * one with a message prefix.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException x) {
      throw x;
    } catch (Exception x) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
    }
    
  }

  public RuleEngineOutput execute(RuleEngineInput runtimeEngineInput) {
    
    priorExecute(runtimeEngineInput);
    StandardWorkingMemory initialWorkingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) runtimeEngineInput).getWorkingMemory();
    setWorkingMemory(initialWorkingMemory);

    _controller = runtimeEngineInput.getExecutionController();
    
    // The iterator starts at position 0 over the engine data and the working memory. Each non-null
    // tuple it returns triggers one pass of callRules.
    WorkingMemoryIterator wmIter = new wmIterImpl_0(runtimeEngineInput.getData(), initialWorkingMemory, 0);
    AbstractEngineData engineData = this.engineData;
    RunningEngine savedEngine = null;
    try {
      // The previous engine is saved so that the finally block can restore it, even when a rule
      // throws.
      savedEngine = engineData.engine;
      engineData.engine = this;
      
      // call all rules
      
      for (Object[] ruleObjects = wmIter.next(this); !stop && ruleObjects != null; ruleObjects = wmIter.next(this)) {

        callRules();
      
      }

    } finally {
      engineData.engine = savedEngine;
      // The engine depth of the run context is lowered only when beforeEngineDepth is above -1.
      if (super.beforeEngineDepth > -1) {
        ((RunContextImpl) engineData.getRunContext()).decrementEngineDepth();
      }
      
      executionEnded(this, runtimeEngineInput);      
    }

    // The output wraps the same engine-data object the rule wrote to, which lets NodeInstanceImpl
    // read prixDuPanier from it.
    SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(this.engineData);
    engineOutput.setFiredRuleCount(ruleCounter);

    initialWorkingMemory.decLevel();
    engineOutput.setWorkingMemory(initialWorkingMemory);
    afterExecute(runtimeEngineInput);
    return engineOutput;
  }

  // rethrows any throwable without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

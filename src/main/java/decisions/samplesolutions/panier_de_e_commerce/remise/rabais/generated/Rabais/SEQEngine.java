/*
 * Runs a single discount rule against the engine data. execute installs the working memory and
 * walks it with wmIterImpl_0, calling callRules once for each non-null tuple while stop is false.
 * callRules enters rule_Table$0020de$0020remise. When a client is present, that method runs
 * multi_1_0__2, which first calls multi_1_0__1, which first calls multi_1_0__0. Branches are
 * therefore tested in the order Statut1.bronze, argent, or. A matching branch sets
 * engineData.rabais, increments ruleCounter and notifies listeners, and the counter becomes the
 * fired rule count of the output. aehEval and aehProjF wrap condition suppliers so that exceptions
 * become false, and soft ones are logged through exceptionLogger.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.AEHTuple;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.BoolSupplier;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.aeh;

import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.fastpath.SeqEngineOutputImpl;

/**
 * engineData, ruleCounter, stop, currentRule, beforeEngineDepth and the listener notification
 * methods used below are inherited, since none is declared here.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /** logger */
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("com.ibm.rules.engine.aeh." + "Rabais" + ".SEQEngine");

    // Attributes
    protected boolean multi_1_0_;

    // Constructors

    public SEQEngine(RuleEngineDefinition ruleEngineDefinition, com.ibm.rules.engine.service.EngineService[] engineServices) {
        super(ruleEngineDefinition, engineServices);
     
    }





    /**
    * AEH Evaluation Function
    * @param boolVar the boolean variable in the WHEN part of the rule
    * @return AEHTuple Tuple with the value and the exception
    * @throws Exception
    */
    public AEHTuple aehEval(BoolSupplier boolVar) throws Exception {

        // Starts false, so a throwing supplier yields a tuple of false plus the exception.
        boolean value = false;
    	Exception raised = null;

        try {
            value = boolVar.get();
        } catch (Exception ex){
            // Every exception is returned in the tuple, but only soft ones are also reported and
            // logged.
            if(aeh.hasSoftException(ex)) {
            	exceptionLogger(ex);
            }
            raised = ex;
        }

        return new AEHTuple(value, raised);
    }


    /**
     * Reports the exception to the engine's condition-exception hook, then logs it at FINE with
     * the location message or a fixed text. Any failure while reporting is swallowed, so handling
     * a condition error can never throw from here.
     */
    private void exceptionLogger(Exception ex){
        try {
            this.exceptionAutomaticallyHandledInCondition(this, ex);

            if(LOGGER.isLoggable(java.util.logging.Level.FINE) && this.getLocation() != null) {
            	LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + ex.toString() + ": " + this.getLocation().getMessage());
            }
            else {
            	LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
            }

        } catch (Exception ex2){

        }
    }

    /**
    * Projected Value Function
    * @param boolVar the boolean variable in the WHEN part of the rule
    * @return boolean The value of the boolean variable
    * @throws Exception
    */
    public boolean aehProjF(BoolSupplier boolVar) throws Exception{

        try {
            // Any exception makes the projected value false. Unlike aehEval, the exception itself
            // is dropped after the optional soft logging.
            return boolVar.get();
        } catch (Exception ex){

            if(aeh.hasSoftException(ex)) {
                exceptionLogger(ex);
            }

            return false;
        }
    }



    // Methods
    public void callRules() {
        // The rule set contains exactly this one rule, so one pass is one evaluation of the
        // discount table.
        rule_Table$0020de$0020remise();
    }

    public final void rule_Table$0020de$0020remise() {
        //Variable declarations and initializations
        decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 fact0 = null;
        boolean fact0IsAssigned = false;

        //Rule running code
        try {

            //Variable assignments
            try{
                // fact0 is the client taken from the shared engine data, not from the
                // working-memory tuple.
                fact0 = engineData.client;
                fact0IsAssigned = true;
            } catch( Exception ex ){
                //Exception handling based on weaving metadata
                if(aeh.hasSoftException(ex)) {
                    // A non-soft exception is caught too, but it leaves fact0IsAssigned false
                    // without logging, so the rule quietly does not run.
                    fact0IsAssigned = false;
                    exceptionLogger(ex);
                }
            }

            // A null client skips all three branches, so rabais keeps whatever value it already
            // had.
            if (fact0IsAssigned &&
                fact0 != null) {

                multi_1_0_ = false;
                multi_1_0__2(fact0);
            }
        } catch (com.ibm.rules.engine.util.EngineException ex) {
            // Engine exceptions propagate to the caller unchanged. Any other exception goes to the
            // condition handler with the current location.
            throw ex;
        } catch (Exception ex) {
            this.handleExceptionRaisedInCondition(ex, this.getLocation());
        }
    }


    /**
     * Runs the earlier branches first, then tests Statut1.or. Each branch assigns rabais
     * independently, so if several matched, the last one in the order bronze, argent, or would
     * decide the value.
     */
    public  void multi_1_0__2( decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 fact0) {
        //Previous remaining branches if any
        multi_1_0__1(fact0);
        // never set, so the checks below have no effect
        int multi_1_0__fired = 0;
        //Branch Goal
        {
            
            boolean multi_1_0__condition = false;
            
            //Branch condition
            try {
                // The status is read from engineData.client, and fact0 only keys the rule
                // instance. If getStatut1 returns null, equals throws and the condition stays
                // false, whether or not the exception is soft.
                multi_1_0__condition = engineData.client.getStatut1().equals(decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1.or);
            } catch( Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    multi_1_0__condition = false;
                    exceptionLogger(ex);
                }
            }
            if (multi_1_0__condition) {
                multi_1_0_ = true;
                //Rule instance
                com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl ruleInst = null;
            
                //Rule instance initialization
                ruleInst = getRuleInstance(SEQEngineDefinition.rulesArray[0], fact0);
                this.currentRule = ruleInst;
            
                // A null rule instance skips the action entirely, so neither the counter nor
                // rabais changes.
                if (ruleInst != null) {
                    // Position 2 is the third action built in
                    // SEQEngineDefinition.createRuleActions0, the one labelled "3".
                    RuleAction ruleAction = (RuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(2);
                    ruleInst.setRuleAction((com.ibm.rules.engine.fastpath.runtime.FastRuleAction) ruleAction);
                    com.ibm.rules.engine.runtime.impl.AbstractEngineData __engineData = engineData;
                    // notify _rule start
                    this.ruleExecutionStarted(this, ruleInst);
            
                    try {
                        // Counted before the actions run, so a branch whose action throws still
                        // counts as fired.
                        ruleCounter = ruleCounter+1;
            
                        // The push is balanced by the pop in finally, even when the assignment or
                        // the update calls throw.
                        try {
                            // push the current rule instance
                            __engineData.pushExecutionObject(ruleInst);
                            //Actions declarations and execution
                            this.notifyBeforeStatementExecution(4);
                            // Example: a client whose Statut1 is or ends with rabais 0.1.
                            // Statement ids 4 and 5 bracket the assignment and the update calls.
                            engineData.rabais = 0.1d;
                            this.notifyAfterStatementExecution(4);
                            this.notifyBeforeStatementExecution(5);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(5);
                        } finally {
                            //pop the current rule instance
                            __engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Action exceptions go to the action handler. ruleExecutionEnded runs in
                        // finally, so every started notification gets a matching end.
                        handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        // notify rule end
                        this.ruleExecutionEnded(this, ruleInst);
                    }
                }
            }
        
            if (multi_1_0__fired != 0) {
                multi_1_0_ = true;
            }
        }
        if (multi_1_0__fired != 0) {
            multi_1_0_ = true;
        }
    }


    /**
     * Middle link of the chain: bronze is tested first through multi_1_0__0, then argent here,
     * using action position 1 and statement ids 0 and 1.
     */
    public  void multi_1_0__1( decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 fact0) {
        //Previous remaining branches if any
        multi_1_0__0(fact0);
        //Branch Goal
        {
            // never set, so the check below has no effect
            int multi_1_0__fired = 0;
            boolean multi_1_0__condition = false;
            
            //Branch condition
            try {
                multi_1_0__condition = engineData.client.getStatut1().equals(decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1.argent);
            } catch( Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    multi_1_0__condition = false;
                    exceptionLogger(ex);
                }
            }
            if (multi_1_0__condition) {
                multi_1_0_ = true;
                //Rule instance
                com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl ruleInst = null;
            
                //Rule instance initialization
                ruleInst = getRuleInstance(SEQEngineDefinition.rulesArray[0], fact0);
                this.currentRule = ruleInst;
            
                if (ruleInst != null) {
                    RuleAction ruleAction = (RuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(1);
                    ruleInst.setRuleAction((com.ibm.rules.engine.fastpath.runtime.FastRuleAction) ruleAction);
                    com.ibm.rules.engine.runtime.impl.AbstractEngineData __engineData = engineData;
                    // notify _rule start
                    this.ruleExecutionStarted(this, ruleInst);
            
                    try {
                        ruleCounter = ruleCounter+1;
            
                        try {
                            // push the current rule instance
                            __engineData.pushExecutionObject(ruleInst);
                            //Actions declarations and execution
                            this.notifyBeforeStatementExecution(0);
                            // Example: a client whose Statut1 is argent fails the bronze test,
                            // matches here and gets rabais 0.05. The later or test is false, so
                            // 0.05 is kept.
                            engineData.rabais = 0.05d;
                            this.notifyAfterStatementExecution(0);
                            this.notifyBeforeStatementExecution(1);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(1);
                        } finally {
                            //pop the current rule instance
                            __engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        // notify rule end
                        this.ruleExecutionEnded(this, ruleInst);
                    }
                }
            }
        
            if (multi_1_0__fired != 0) {
                multi_1_0_ = true;
            }
        }
    }


    /**
     * Start of the chain with no predecessor. It tests Statut1.bronze and uses action position 0
     * and statement ids 2 and 3.
     */
    public  void multi_1_0__0( decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 fact0) {
        //Branch Goal
        {
            // never set, so the check below has no effect
            int multi_1_0__fired = 0;
            boolean multi_1_0__condition = false;
            
            //Branch condition
            try {
                multi_1_0__condition = engineData.client.getStatut1().equals(decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1.bronze);
            } catch( Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    multi_1_0__condition = false;
                    exceptionLogger(ex);
                }
            }
            if (multi_1_0__condition) {
                multi_1_0_ = true;
                //Rule instance
                com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl ruleInst = null;
            
                //Rule instance initialization
                ruleInst = getRuleInstance(SEQEngineDefinition.rulesArray[0], fact0);
                this.currentRule = ruleInst;
            
                if (ruleInst != null) {
                    RuleAction ruleAction = (RuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0);
                    ruleInst.setRuleAction((com.ibm.rules.engine.fastpath.runtime.FastRuleAction) ruleAction);
                    com.ibm.rules.engine.runtime.impl.AbstractEngineData __engineData = engineData;
                    // notify _rule start
                    this.ruleExecutionStarted(this, ruleInst);
            
                    try {
                        ruleCounter = ruleCounter+1;
            
                        try {
                            // push the current rule instance
                            __engineData.pushExecutionObject(ruleInst);
                            //Actions declarations and execution
                            this.notifyBeforeStatementExecution(2);
                            // Bronze is set explicitly to 0.0, so a bronze client overwrites any
                            // previous rabais with zero instead of leaving it unchanged.
                            engineData.rabais = 0.0d;
                            this.notifyAfterStatementExecution(2);
                            this.notifyBeforeStatementExecution(3);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(3);
                        } finally {
                            //pop the current rule instance
                            __engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        // notify rule end
                        this.ruleExecutionEnded(this, ruleInst);
                    }
                }
            }
        
            if (multi_1_0__fired != 0) {
                multi_1_0_ = true;
            }
        }
    }



    /**
     * Wires the services into this engine before wrapping them in a handler. Service exceptions
     * pass through unchanged, and any other exception is wrapped so callers see a single exception
     * type.
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine (engineServicesImpl, this);
            return new EngineServiceHandlerImpl(engineServicesImpl);
        } catch (EngineServiceRuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
    }

    /**
     * Casts the input to a working-memory input, so an input of another kind fails with
     * ClassCastException.
     */
    public RuleEngineOutput execute(RuleEngineInput defaultInput) {
        //Get Input for one execution call
        priorExecute(defaultInput);
        // With working memory. 
        EngineWithWorkingMemoryInput theInput = (EngineWithWorkingMemoryInput)(defaultInput);
        
        //Working memory initialization
        StandardWorkingMemory stdwm = (StandardWorkingMemory)(theInput.getWorkingMemory());
        this.setWorkingMemory(stdwm);
        this._controller = defaultInput.getExecutionController();
        // The iterator reads the input data and the working memory, starting at number 0.
        WorkingMemoryIterator engineWmIter = new wmIterImpl_0(defaultInput.getData(), stdwm, 0);
        AbstractEngineData data = this.engineData;
        RunningEngine old = null; 
        try { 
            // Control
            old = data.engine;
            data.engine = this;
            //Loop around working memory objects
            Object[] wmIterObjects = engineWmIter.next(this); 
            // The returned objects are not passed to callRules, which reads engineData directly.
            // The loop ends as soon as stop becomes true or the iterator returns null.
            while (stop == false && wmIterObjects != null) {
                callRules();
                wmIterObjects = engineWmIter.next(this); 
            }
          } finally {
            data.engine = old; 
            // Engine depth is decremented only when beforeEngineDepth shows it was counted.
            // executionEnded is notified even if a rule threw.
            if (beforeEngineDepth > -1) {
                ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
            }
            this.executionEnded(this, defaultInput); 
        } 
        //Output initialization
        SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
        output.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered before the memory is attached to the output.
        stdwm.decLevel();
        output.setWorkingMemory(stdwm);
        afterExecute(defaultInput);
        return output;
    }

}

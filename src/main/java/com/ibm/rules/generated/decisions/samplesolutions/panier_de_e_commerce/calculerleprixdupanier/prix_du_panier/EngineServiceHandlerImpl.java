package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * The engine services of the model Prix du panier: it requires none, so there is nothing to set up.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

    public EngineServiceHandlerImpl(EngineServicesImpl engineServices) {
    }

    public static void initServicesInDefinition(EngineServicesImpl engineServices, EngineDefinition definition) {
    }

    public static void initServicesInEngine(EngineServicesImpl engineServices, Engine engine) {
    }
}

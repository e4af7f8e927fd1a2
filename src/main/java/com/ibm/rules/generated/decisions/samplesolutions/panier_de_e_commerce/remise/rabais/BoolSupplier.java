package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais;

/**
 * A condition of a rule.
 */
@FunctionalInterface
public interface BoolSupplier {
    boolean get() throws Exception;
}

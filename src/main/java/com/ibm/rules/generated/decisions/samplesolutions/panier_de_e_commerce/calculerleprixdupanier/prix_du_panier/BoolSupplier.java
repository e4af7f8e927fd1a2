package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

/**
 * A condition of a rule.
 */
@FunctionalInterface
public interface BoolSupplier {
    boolean get() throws Exception;
}

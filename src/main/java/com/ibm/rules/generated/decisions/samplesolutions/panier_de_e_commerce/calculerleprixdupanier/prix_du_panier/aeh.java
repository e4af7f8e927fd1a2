package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

/**
 * Automatic exception handling of the model Prix du panier.
 */
public final class aeh {

    private aeh() {
    }

    /**
     * Whether a rule handles this exception by itself: a null reached in a condition makes the condition false.
     */
    public static boolean hasSoftException(Exception exception) {
        return exception instanceof NullPointerException;
    }
}

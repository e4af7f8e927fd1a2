package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais;

/**
 * The value of a condition, and the exception raised while it was evaluated, if any.
 */
public class AEHTuple {
    public final boolean value;
    public final Exception exception;

    public AEHTuple(boolean value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }
}

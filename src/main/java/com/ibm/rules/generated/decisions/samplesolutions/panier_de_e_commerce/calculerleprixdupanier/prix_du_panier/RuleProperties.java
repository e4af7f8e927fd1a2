package com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

/**
 * The properties of a rule of the model Prix du panier.
 */
public class RuleProperties {
    public String ilog$002erules$002ebusiness_name;
    public String ilog$002erules$002edt;
    public String ilog$002erules$002epackage_name;
    public String packageExecutionName;
    public String ruleExecutionName;
    public String ruleExecutionShortName;
    public String status;
}

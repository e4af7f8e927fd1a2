/*
 * Engine input of the price decision: it pairs the running engine with its data, plus a flag that
 * is true when the engine built that data itself and false for data passed in.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine engine, EngineData data, boolean isVocabularyEngineData) {
		super(engine, data, isVocabularyEngineData);
	}
}

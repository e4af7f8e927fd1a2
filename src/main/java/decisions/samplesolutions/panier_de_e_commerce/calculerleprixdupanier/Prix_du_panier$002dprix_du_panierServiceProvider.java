/*
 * Registers one decision operation, Prix_du_panier-prix_du_panier, with its Prix_du_panier class,
 * then checks at construction that the engine runtime and API versions fit the version this
 * provider declares.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class Prix_du_panier$002dprix_du_panierServiceProvider extends AbstractDecisionProvider {

	public static final String VERSION = "3.1.0";

	public Prix_du_panier$002dprix_du_panierServiceProvider(){
		super(1);
		registerDecisionOperation("Prix_du_panier-prix_du_panier", Prix_du_panier.class);
		checkVersion();
	}

	private void checkVersion(){
		// The running engine's version and the API constant are compared with VERSION, and
		// checkRuntimeAndApiVersion decides what a mismatch does.
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String engineAPIVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, engineAPIVersion);
	}

}

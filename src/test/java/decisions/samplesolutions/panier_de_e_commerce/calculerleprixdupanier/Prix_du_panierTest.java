/*
 * Tests the decision Prix du panier through its static run. The cases are a two-item cart for a
 * client with status argent, an empty cart, and a client without a status, whose run fails in the
 * rule Calcul.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rules.engine.util.EngineException;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Produit1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class Prix_du_panierTest {

    /**
     * Shared client whose status argent earns a 0.05 discount, as RabaisTest shows.
     */
    private static final Client1 ARGENT = new Client1("Alice", Statut1.argent);

    @Test
    void aCartCostsTheSumOfItsPricesLessTheClientsDiscount() {
        List<String> notes = new ArrayList<>();
        // Collects every message logged under the package's logger, so the test can check the
        // discount note the run writes.
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                notes.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger logger = Logger.getLogger("decisions.samplesolutions.panier_de_e_commerce");
        logger.addHandler(handler);
        try {
            Panier1 panier = new Panier1(List.of(new Produit1("Stylo", 10.0), new Produit1("Cahier", 20.5)));
            // Worked number: (10.0 + 20.5) × (1 − 0.05) = 30.5 × 0.95 = 28.975; the 1e-9 tolerance
            // absorbs floating-point rounding.
            assertEquals(28.975, Prix_du_panier.run(ARGENT, panier), 1e-9);
        } finally {
            // Removed in finally, so a failed assertion does not leave the handler collecting
            // messages during later tests.
            logger.removeHandler(handler);
        }
        // Exactly one note, with the rate shown as a percentage: 0.05 becomes 5.0%.
        assertEquals(List.of("La remise est de 5.0%"), notes);
    }

    @Test
    void anEmptyCartCostsNothing() {
        // Compared with no tolerance: an empty cart must give exactly 0.0.
        assertEquals(0.0, Prix_du_panier.run(ARGENT, new Panier1()));
    }

    @Test
    void aClientWithNoStatusMakesTheRuleCalculFail() {
        EngineException failure = assertThrows(EngineException.class,
                () -> Prix_du_panier.run(new Client1("Alice", null), new Panier1()));
        // The failure's message must name the rule, in quotes; the message itself is passed in so
        // it is shown if the check fails.
        assertTrue(failure.getMessage().contains("\"Calcul\""), failure.getMessage());
    }
}

/*
 * Tests the discount table of Rabais: the rate of each status, and null for a client without a
 * status.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1;

import org.junit.jupiter.api.Test;

class RabaisTest {

    @Test
    void theDiscountTableGivesEachStatusItsDiscount() {
        assertEquals(0.0, Rabais.run(new Client1("Alice", Statut1.bronze)));
        assertEquals(0.05, Rabais.run(new Client1("Alice", Statut1.argent)));
        assertEquals(0.1, Rabais.run(new Client1("Alice", Statut1.or)));
    }

    @Test
    void aClientWithNoStatusGetsNoDiscount() {
        // No status yields null rather than 0.0, whereas Prix du panier fails on the same client.
        assertNull(Rabais.run(new Client1("Alice", null)));
    }
}

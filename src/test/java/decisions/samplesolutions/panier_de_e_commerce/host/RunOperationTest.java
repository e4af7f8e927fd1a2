/*
 * Tests RunOperation and the JSON binding of the decision's data types. It covers a full run by
 * operation name, the lookup of operation names across the providers that ServiceLoader finds, and
 * the reading and writing of clients and carts under the JSON names Nom, Statut, Prix and
 * produits.
 */
package decisions.samplesolutions.panier_de_e_commerce.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.Prix_du_panier;
import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.Input;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Produit1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1;
import decisions.samplesolutions.panier_de_e_commerce.remise.Rabais;

import java.util.List;

import org.junit.jupiter.api.Test;

class RunOperationTest {

    /**
     * The fields client and panier bind to Input. The status is written Argent while its enum
     * constant is argent, and the cart is the one that costs 28.975 in Prix_du_panierTest.
     */
    private static final String REQUEST = "{\"client\":{\"Nom\":\"Alice\",\"Statut\":\"Argent\"},"
            + "\"panier\":{\"produits\":[{\"Nom\":\"Stylo\",\"Prix\":10.0},{\"Nom\":\"Cahier\",\"Prix\":20.5}]}}";

    @Test
    void anOperationRunsByNameOnAJsonRequest() throws Exception {
        // run returns the result as JSON text, here a bare number, so it is parsed before
        // comparing.
        assertEquals(28.975, Double.parseDouble(RunOperation.run("Prix_du_panier-prix_du_panier", REQUEST)), 1e-9);
    }

    @Test
    void theProvidersThatServiceLoaderFindsMapEachOperationToItsDecision() {
        // Each name resolves to its own decision class, so the lookup must search every provider
        // found rather than stop at the first one.
        assertEquals(Rabais.class, RunOperation.decisionClass("Rabais-rabais"));
        assertEquals(Prix_du_panier.class, RunOperation.decisionClass("Prix_du_panier-prix_du_panier"));
    }

    @Test
    void aJsonRequestIsReadIntoTheDecisionsInputByTheDataTypesAnnotations() throws Exception {
        Input input = new ObjectMapper().readValue(REQUEST, Input.class);
        assertEquals(Statut1.argent, input.client.getStatut1());
        assertEquals(List.of("Stylo", "Cahier"), input.panier.getProduits().stream().map(Produit1::getNom1).toList());
        assertEquals(List.of(10.0, 20.5), input.panier.getProduits().stream().map(Produit1::getPrix1).toList());
    }

    @Test
    void aClientIsWrittenToJsonUnderTheNamesNomAndStatut() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Compared as JSON trees, so the order in which the fields are written does not matter.
        assertEquals(mapper.readTree("{\"Nom\":\"Bob\",\"Statut\":\"Or\"}"),
                mapper.readTree(mapper.writeValueAsString(new Client1("Bob", Statut1.or))));
    }
}

/*
 * Builds an NxNgDocumentSummary with a buyer, a reseller as seller and two item rows, writes it
 * with Java serialization into a byte array and reads it back. The checks show that the whole
 * graph, nested summaries included, can be serialized, and that field values and the seller's
 * runtime class survive the round trip.
 */
package na.server.core.ng.services.rest.nexus.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.core.ng.services.rest.commons.types.NxNgAddressSummary;
import na.server.core.ng.services.rest.nexus.ecommerce.NxNgResellerSummary;

class NxNgDocumentSummaryTest {

	@Test
	void seSerializaYSeLeeConCompradorVendedorYRenglones() throws Exception {
		// Each nested holder of the buyer gets a new empty object, so each of those types must be
		// serializable too; a field left null would not exercise its type.
		NxNgPersonSummary comprador = new NxNgPersonSummary();
		comprador.setName("Ana");
		comprador.setCompoundId(new IDCompuestoNG());
		comprador.setAmount(new ValorMonetarioNG());
		comprador.setAddressSummary(new NxNgAddressSummary());
		comprador.setPhoneNumberSummary(new NxNgPhoneSummary());
		comprador.setCellPhoneNumberSummary(new NxNgPhoneSummary());
		NxNgResellerSummary vendedor = new NxNgResellerSummary();
		vendedor.setLabel("Revendedor");
		vendedor.setPoints(7);
		// Only the seller's automaticAproval is set; the buyer's is never set here yet is expected
		// true after reading, so that true does not come from the test.
		vendedor.setAutomaticAproval(false);
		vendedor.setTotalSales(new ValorMonetarioNG());
		vendedor.setPreviousTotalPurchases(new ValorMonetarioNG());
		List<NxNgDocumentItemSummary> renglones = new ArrayList<>();
		renglones.add(new NxNgDocumentItemSummary());
		renglones.add(new NxNgDocumentItemSummary());
		NxNgDocumentSummary documento = new NxNgDocumentSummary();
		documento.setNumber("0001-00000042");
		documento.setAmount(12.5);
		documento.setDate(new Date(1000L));
		documento.setPaid(true);
		documento.setBuyer(comprador);
		documento.setSeller(vendedor);
		documento.setDocumentItems(renglones);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the ObjectOutputStream flushes its buffered block data into bytes; calling
		// toByteArray before that could hand truncated data to the reader.
		try (ObjectOutputStream salida = new ObjectOutputStream(bytes)) {
			salida.writeObject(documento);
		}
		NxNgDocumentSummary leido;
		try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			leido = (NxNgDocumentSummary) entrada.readObject();
		}

		assertEquals("0001-00000042", leido.getNumber());
		assertEquals(12.5, leido.getAmount());
		assertEquals(new Date(1000L), leido.getDate());
		assertTrue(leido.getPaid());
		assertEquals("Ana", leido.getBuyer().getName());
		assertTrue(leido.getBuyer().getAutomaticAproval());
		assertNotNull(leido.getBuyer().getCompoundId());
		assertNotNull(leido.getBuyer().getCellPhoneNumberSummary());
		// The cast throws ClassCastException unless the seller comes back as an
		// NxNgResellerSummary, which is what keeps label, points and totalSales readable.
		NxNgResellerSummary vendedorLeido = (NxNgResellerSummary) leido.getSeller();
		assertEquals("Revendedor", vendedorLeido.getLabel());
		assertEquals(7, vendedorLeido.getPoints());
		assertFalse(vendedorLeido.getAutomaticAproval());
		assertNotNull(vendedorLeido.getTotalSales());
		assertEquals(2, leido.getDocumentItems().size());
	}
}

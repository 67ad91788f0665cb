/*
 * Checks two rules of purchase imputations. A grouping returns its classifications sorted by code,
 * even at the int extremes. A project imputation chooses its accounting period by a fixed
 * precedence or throws a document validation error. Imputations to a consorcio and to a vehicle
 * use the same getter, which for them returns a value or null without throwing.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.imputaciones.ImputacionDeCompraAConsorcioDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.PeriodoDeCalendarioDeProyectoDAO;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;

class ImputacionesDeCompraTest {

	/**
	 * Only the code matters for ordering, so the helper sets nothing else.
	 */
	private static ClasificacionDeImputacionDeCompraDAO clasificacion(int codigo) {
		ClasificacionDeImputacionDeCompraDAO clasificacion = new ClasificacionDeImputacionDeCompraDAO();
		clasificacion.setCodigo(codigo);
		return clasificacion;
	}

	/**
	 * A commercial document whose only content is its accounting period, which may be null.
	 */
	private static DocumentoComercialDAO documento(PeriodoContableDAO periodo) {
		DocumentoComercialDAO documento = new DocumentoComercialDAO();
		documento.setPeriodoContable(periodo);
		return documento;
	}

	@Test
	void laAgrupacionOrdenaSusClasificacionesPorCodigoSinDesbordar() {
		AgrupacionDeClasificacionDeImputacionDeCompraDAO agrupacion = new AgrupacionDeClasificacionDeImputacionDeCompraDAO();
		List<ClasificacionDeImputacionDeCompraDAO> clasificaciones = new ArrayList<ClasificacionDeImputacionDeCompraDAO>();
		// The extremes catch a comparator that subtracts codes: Integer.MAX_VALUE - (-3) wraps to
		// a negative number and would put MAX_VALUE first.
		for (int codigo : new int[] { 10, Integer.MAX_VALUE, 2, -3, Integer.MIN_VALUE })
			clasificaciones.add(clasificacion(codigo));
		agrupacion.setClasificacionesDeImputacionDeCompra(clasificaciones);
		List<Integer> codigos = new ArrayList<Integer>();
		for (ClasificacionDeImputacionDeCompraDAO ordenada : agrupacion.getClasificacionesDeImputacionDeCompraOrdenadas())
			codigos.add(ordenada.getCodigo());
		assertEquals(List.of(Integer.MIN_VALUE, -3, 2, 10, Integer.MAX_VALUE), codigos);
	}

	@Test
	void elPeriodoContableDeLaImputacionAProyectoSigueSuPrecedenciaOFalla() throws Exception {
		PeriodoContableDAO marzo = new PeriodoContableDAO(), abril = new PeriodoContableDAO(), mayo = new PeriodoContableDAO();
		ImputacionDeCompraAProyectoDAO imputacion = new ImputacionDeCompraAProyectoDAO();
		// A brand-new imputation has no source for a period at all.
		ExcepcionErrorDeValidacionDeDocumento error = assertThrows(ExcepcionErrorDeValidacionDeDocumento.class, imputacion::getPeriodoContableDeImputacion);
		assertTrue(error.getMessage().endsWith("No tiene Periodo Contable"));

		// Documentos sin periodo no cuentan; si ninguno lo tiene, falla igual.
		imputacion.setFactura(documento(null));
		imputacion.setTique(documento(null));
		assertThrows(ExcepcionErrorDeValidacionDeDocumento.class, imputacion::getPeriodoContableDeImputacion);
		// Traced order: the comprobante equivalente gives mayo, the tique overrides it with abril,
		// the remito overrides that with marzo, and the factura overrides all with abril, so the
		// precedence is factura, remito, tique, comprobante.
		imputacion.setComprobanteEquivalente(documento(mayo));
		assertSame(mayo, imputacion.getPeriodoContableDeImputacion());
		imputacion.setTique(documento(abril));
		assertSame(abril, imputacion.getPeriodoContableDeImputacion());
		imputacion.setRemito(documento(marzo));
		assertSame(marzo, imputacion.getPeriodoContableDeImputacion());
		imputacion.setFactura(documento(abril));
		assertSame(abril, imputacion.getPeriodoContableDeImputacion());

		// El periodo del calendario del proyecto manda sobre los documentos.
		PeriodoDeCalendarioDeProyectoDAO periodoDelCalendario = new PeriodoDeCalendarioDeProyectoDAO();
		periodoDelCalendario.setPeriodoContable(mayo);
		imputacion.setPeriodoDeCalendarioDeProyecto(periodoDelCalendario);
		// Even with a factura set, the calendar's mayo wins.
		assertSame(mayo, imputacion.getPeriodoContableDeImputacion());

		// Las imputaciones a consorcio y a vehiculo dan su propio periodo, sin fallar.
		ImputacionDeCompraAConsorcioDAO aConsorcio = new ImputacionDeCompraAConsorcioDAO();
		aConsorcio.setPeriodoContable(marzo);
		aConsorcio.setPeriodoContableImputado(abril);
		// The consorcio imputation returns its periodoContable, marzo, not the
		// periodoContableImputado, abril.
		assertSame(marzo, aConsorcio.getPeriodoContableDeImputacion());
		ImputacionDeCompraAVehiculoDAO aVehiculo = new ImputacionDeCompraAVehiculoDAO();
		// The vehicle imputation returns null rather than throwing when nothing is set, and
		// otherwise its periodoContableImputado.
		assertNull(aVehiculo.getPeriodoContableDeImputacion());
		aVehiculo.setPeriodoContableImputado(abril);
		assertSame(abril, aVehiculo.getPeriodoContableDeImputacion());
	}
}

/*
 * Exercises the netCatalog detail entities: a backup detail saved, loaded and removed with its
 * backups in cascade, the duplicar copies of details and backups, the text built by
 * toStringDetallado, and hayCambios on seven detail kinds. The list-based details report a change
 * only when both lists are loaded and their sizes differ. The security and operating-system
 * details compare chosen text fields and ignore their dates.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.PuertoDeComunicacionDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.red.ConexionDeRedDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.ProgramaDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.RespaldoDAO;
import na.server.core.persistencia.Persistencia;

class DetallesTest {

	/**
	 * Builds an unsaved backup with a name and a summary; the tests use it both for persisting and
	 * for plain in-memory checks.
	 */
	private static RespaldoDAO respaldo(String nombre, String resumen) {
		RespaldoDAO respaldo = new RespaldoDAO();
		respaldo.setNombre(nombre);
		respaldo.setResumen(resumen);
		return respaldo;
	}

	@Test
	void guardaBuscaYBorraUnDetalleConSusRespaldosEnCascada() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		DetalleDeRespaldoDAO detalle = new DetalleDeRespaldoDAO();
		detalle.setActualizacionConCambios(true);
		// The list is wrapped in an ArrayList so it can be grown later; Arrays.asList alone has a
		// fixed size.
		detalle.setRespaldos(new ArrayList<RespaldoDAO>(Arrays.asList(respaldo("Diario", "12 GB"), respaldo("Semanal", "80 GB"))));
		// Before the persist nothing has a key, so the cascade check fails; after the commit the
		// detail and both backups are saved.
		assertFalse(detalle.estaPersistidoEnCascada());
		em.getTransaction().begin();
		em.persist(detalle);
		em.getTransaction().commit();
		assertTrue(detalle.estaPersistidoEnCascada());
		// Clearing forces the find to read a fresh instance from the database.
		em.clear();

		DetalleDeRespaldoDAO encontrado = em.find(DetalleDeRespaldoDAO.class, detalle.getIdCompuesto());
		// The fresh instance equals the saved one although it is a different object.
		assertEquals(detalle, encontrado);
		assertTrue(encontrado.getActualizacionConCambios());
		// Each backup adds its name and summary separated by a space, and backups are joined by '
		// | ' after the 'Respaldos: ' prefix.
		assertEquals("Respaldos: Diario 12 GB | Semanal 80 GB", encontrado.toStringDetallado());
		RespaldoDAO primero = encontrado.getRespaldosInicializado().get(0);
		assertTrue(encontrado.tieneEnRespaldos(primero));

		em.getTransaction().begin();
		// Removing only the detail also deletes its backups, as the lookup of the first backup by
		// its key then shows.
		em.remove(encontrado);
		em.getTransaction().commit();
		em.clear();
		assertNull(em.find(DetalleDeRespaldoDAO.class, detalle.getIdCompuesto()));
		assertNull(em.find(RespaldoDAO.class, primero.getIdCompuesto()));
		em.close();
	}

	@Test
	void duplicaLaActualizacionConCambiosYLosRespaldos() {
		// Both the base detail and a backup detail copy the actualizacionConCambios flag into
		// their duplicates.
		DetalleDAO detalle = new DetalleDAO();
		detalle.setActualizacionConCambios(true);
		assertTrue(((DetalleDAO) detalle.duplicar()).getActualizacionConCambios());
		DetalleDeRespaldoDAO detalleDeRespaldo = new DetalleDeRespaldoDAO();
		detalleDeRespaldo.setActualizacionConCambios(true);
		assertTrue(detalleDeRespaldo.duplicar().getActualizacionConCambios());

		// A duplicated backup keeps its name and summary.
		RespaldoDAO copia = (RespaldoDAO) respaldo("Diario", "12 GB").duplicar();
		assertEquals("Diario", copia.getNombre());
		assertEquals("12 GB", copia.getResumen());
	}

	@Test
	void toStringDetalladoDeRespaldos() {
		DetalleDeRespaldoDAO detalle = new DetalleDeRespaldoDAO();
		// A null list yields the fixed no-backups text, while an empty list yields only the
		// prefix, so the two cases stay distinct.
		assertEquals("No hay respaldos realizados", detalle.toStringDetallado());
		detalle.setRespaldos(new ArrayList<RespaldoDAO>());
		assertEquals("Respaldos: ", detalle.toStringDetallado());
		detalle.getRespaldos().add(respaldo("Diario", "12 GB"));
		assertEquals("Respaldos: Diario 12 GB", detalle.toStringDetallado());
	}

	@Test
	void hayCambiosDeLosSieteDetalles() {
		ProgramaDAO a = new ProgramaDAO(), b = new ProgramaDAO(), c = new ProgramaDAO();
		// uno and otroUno have the same size but different programs, and dos is larger; only size
		// decides.
		List<ProgramaDAO> uno = Arrays.asList(a), otroUno = Arrays.asList(c), dos = Arrays.asList(a, b);

		// Las cinco listas: cambia solo el tamanio, y solo con las dos listas cargadas.
		DetalleDeProgramaDAO programas = new DetalleDeProgramaDAO(), otrosProgramas = new DetalleDeProgramaDAO();
		// Both lists null, then one still null: neither counts as a change.
		assertFalse(programas.hayCambios(otrosProgramas));
		programas.setProgramas(uno);
		assertFalse(programas.hayCambios(otrosProgramas));
		otrosProgramas.setProgramas(dos);
		assertTrue(programas.hayCambios(otrosProgramas));
		otrosProgramas.setProgramas(otroUno);
		// Back to one element, though a different program, and no change is reported.
		assertFalse(programas.hayCambios(otrosProgramas));

		DetalleDeProgramasEjecutadosAlInicioDAO alInicio = new DetalleDeProgramasEjecutadosAlInicioDAO(), otroAlInicio = new DetalleDeProgramasEjecutadosAlInicioDAO();
		alInicio.setProgramasEjectuadosAlInicio(uno);
		assertFalse(alInicio.hayCambios(otroAlInicio));
		otroAlInicio.setProgramasEjectuadosAlInicio(dos);
		assertTrue(alInicio.hayCambios(otroAlInicio));
		otroAlInicio.setProgramasEjectuadosAlInicio(otroUno);
		assertFalse(alInicio.hayCambios(otroAlInicio));

		DetalleDeProgramasEnEjecucionDAO enEjecucion = new DetalleDeProgramasEnEjecucionDAO(), otroEnEjecucion = new DetalleDeProgramasEnEjecucionDAO();
		enEjecucion.setProgramasEnEjecucion(uno);
		assertFalse(enEjecucion.hayCambios(otroEnEjecucion));
		otroEnEjecucion.setProgramasEnEjecucion(dos);
		assertTrue(enEjecucion.hayCambios(otroEnEjecucion));
		otroEnEjecucion.setProgramasEnEjecucion(otroUno);
		assertFalse(enEjecucion.hayCambios(otroEnEjecucion));

		// Ports follow the same size rule with fresh, empty port instances.
		DetalleDePuertosDAO puertos = new DetalleDePuertosDAO(), otrosPuertos = new DetalleDePuertosDAO();
		puertos.setPuertosDeComunicacion(Arrays.asList(new PuertoDeComunicacionDAO()));
		assertFalse(puertos.hayCambios(otrosPuertos));
		otrosPuertos.setPuertosDeComunicacion(Arrays.asList(new PuertoDeComunicacionDAO(), new PuertoDeComunicacionDAO()));
		assertTrue(puertos.hayCambios(otrosPuertos));
		otrosPuertos.setPuertosDeComunicacion(Arrays.asList(new PuertoDeComunicacionDAO()));
		assertFalse(puertos.hayCambios(otrosPuertos));

		DetalleDeRedDAO red = new DetalleDeRedDAO(), otraRed = new DetalleDeRedDAO();
		red.setConexionesDeRed(Arrays.asList(new ConexionDeRedDAO()));
		assertFalse(red.hayCambios(otraRed));
		// An empty list counts as loaded, so one connection against none is a change.
		otraRed.setConexionesDeRed(new ArrayList<ConexionDeRedDAO>());
		assertTrue(red.hayCambios(otraRed));
		otraRed.setConexionesDeRed(Arrays.asList(new ConexionDeRedDAO()));
		assertFalse(red.hayCambios(otraRed));

		// Seguridad: nombre y version del antivirus; el vencimiento no cuenta.
		DetalleDeSeguridadDAO seguridad = new DetalleDeSeguridadDAO(), otraSeguridad = new DetalleDeSeguridadDAO();
		seguridad.setNombreDelAntivirus("Escudo");
		seguridad.setVersionDelAntivirus("1.0");
		otraSeguridad.setNombreDelAntivirus("Escudo");
		otraSeguridad.setVersionDelAntivirus("1.0");
		// Only the other detail has an expiry date, yet nothing is reported.
		otraSeguridad.setFechaDeVencimiento(new Date());
		assertFalse(seguridad.hayCambios(otraSeguridad));
		otraSeguridad.setVersionDelAntivirus("2.0");
		assertTrue(seguridad.hayCambios(otraSeguridad));
		otraSeguridad.setVersionDelAntivirus("1.0");
		otraSeguridad.setNombreDelAntivirus("Guardia");
		assertTrue(seguridad.hayCambios(otraSeguridad));

		// Sistema operativo: cada uno de los cinco textos, con null; la fecha de instalacion no cuenta.
		DetalleDeSistemaOperativoDAO sistema = new DetalleDeSistemaOperativoDAO(), otroSistema = new DetalleDeSistemaOperativoDAO();
		otroSistema.setFechaDeInstalacion(new Date());
		assertFalse(sistema.hayCambios(otroSistema));
		otroSistema.setSistemaOperativo("Linux");
		assertTrue(sistema.hayCambios(otroSistema));
		sistema.setSistemaOperativo("Linux");
		// Here null differs from the fabricante of a new detail, and the value set next matches
		// that default, as the last check shows.
		otroSistema.setFabricante(null);
		assertTrue(sistema.hayCambios(otroSistema));
		otroSistema.setFabricante("Microsoft");
		// Each remaining text is set on one side only and then reset to null, showing that each
		// one alone triggers a change.
		otroSistema.setVersionDelSistemaOperativo("12");
		assertTrue(sistema.hayCambios(otroSistema));
		otroSistema.setVersionDelSistemaOperativo(null);
		otroSistema.setNombreDelEquipo("caja-1");
		assertTrue(sistema.hayCambios(otroSistema));
		otroSistema.setNombreDelEquipo(null);
		otroSistema.setNombreDelDominio("oficina");
		assertTrue(sistema.hayCambios(otroSistema));
		otroSistema.setNombreDelDominio(null);
		// With every text back to matching values, no change remains.
		assertFalse(sistema.hayCambios(otroSistema));
	}
}

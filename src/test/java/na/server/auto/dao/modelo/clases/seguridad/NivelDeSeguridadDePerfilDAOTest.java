/*
 * Round-trips a profile's security level through JPA using the shared Persistencia factory.
 * guardarNivel stores a user, a profile and the level, then clears the context so every later find
 * reads from the database. The first test checks what comes back, and that removing the level
 * cascades to its group but leaves the profile. The second checks that duplicar yields an unsaved
 * copy with its own profile and equal groups, and that the copy can be stored beside the original.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.core.persistencia.Persistencia;

class NivelDeSeguridadDePerfilDAOTest {

	// Un nivel de un perfil con un grupo (muchos a muchos, en cascada), una configuracion contable
	// y su usuario de creacion.
	private NivelDeSeguridadDePerfilDAO guardarNivel(EntityManager em, String nombreDePerfil) {
		UsuarioDAO usuario = new UsuarioDAO();
		usuario.setNombreDeUsuario("admin");
		PerfilDAO perfil = new PerfilDAO(nombreDePerfil, "Ventas");
		GrupoDeNivelDeSeguridadDAO grupo = new GrupoDeNivelDeSeguridadDAO();
		grupo.setNombre("Documentos");
		grupo.getClasesDeEntidadesPersistentes().add("PerfilDAO");
		grupo.setPermiteModificacion(true);
		NivelDeSeguridadDePerfilDAO nivel = new NivelDeSeguridadDePerfilDAO();
		nivel.setPerfil(perfil);
		nivel.setNivelDeSeguridadDeEscrituraHabilitante(2.5);
		nivel.setUsuarioDeCreacion(usuario);
		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo);
		nivel.getConfiguracionesDeCuentasContables().add(new ConfiguracionDeCuentaContableDAO());
		// The group and the accounting configuration get no persist call of their own, yet both
		// show up after find, so they are stored through the level.
		em.getTransaction().begin();
		em.persist(usuario);
		em.persist(perfil);
		em.persist(nivel);
		em.getTransaction().commit();
		// After clear the returned level is detached, so callers read it back with find instead of
		// getting a cached instance.
		em.clear();
		return nivel;
	}

	@Test
	void guardaEncuentraYBorraUnNivelConSusPartes() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		NivelDeSeguridadDePerfilDAO nivel = guardarNivel(em, "Vendedor");

		NivelDeSeguridadDePerfilDAO encontrado = em.find(NivelDeSeguridadDePerfilDAO.class, nivel.getIdCompuesto());
		// The detached original and the freshly loaded level compare equal although they are
		// different objects.
		assertEquals(nivel, encontrado);
		assertTrue(encontrado.estaPersistidoEnCascada());
		assertEquals("Vendedor", encontrado.getPerfilInicializado().toStringDetallado());
		assertEquals(2.5, encontrado.getNivelDeSeguridadDeEscrituraHabilitante());
		assertEquals("admin", encontrado.getUsuarioDeCreacion().getNombreDeUsuario());
		assertEquals(1, encontrado.getConfiguracionesDeCuentasContables().size());
		List<GrupoDeNivelDeSeguridadDAO> grupos = encontrado.getGruposDeNivelDeSeguridadInicializado();
		assertEquals("Documentos", grupos.get(0).getNombre());
		// The group names PerfilDAO and allows modification, so the level grants modifying its own
		// profile.
		assertTrue(encontrado.puedeModificar(encontrado.getPerfilInicializado()));

		// Borrar el nivel borra en cascada su grupo, no su configuracion ni el perfil.
		GrupoDeNivelDeSeguridadDAO grupo = grupos.get(0);
		em.getTransaction().begin();
		em.remove(encontrado);
		em.getTransaction().commit();
		em.clear();
		// Each find runs after clear, so a null result means the row is gone, not just evicted
		// from the context.
		assertNull(em.find(NivelDeSeguridadDePerfilDAO.class, nivel.getIdCompuesto()));
		assertNull(em.find(GrupoDeNivelDeSeguridadDAO.class, grupo.getIdCompuesto()));
		assertEquals("Vendedor", em.find(PerfilDAO.class, nivel.getPerfil().getIdCompuesto()).getNombre());
		em.close();
	}

	@Test
	void duplicaUnNivelGuardadoYGuardaLaCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		NivelDeSeguridadDePerfilDAO nivel = guardarNivel(em, "Cajero");
		NivelDeSeguridadDePerfilDAO encontrado = em.find(NivelDeSeguridadDePerfilDAO.class, nivel.getIdCompuesto());

		NivelDeSeguridadDePerfilDAO copia = encontrado.duplicar();
		// The copy has no key, so it must be persisted, together with its new profile, before it
		// can be found.
		assertNull(copia.getIdCompuesto());
		assertEquals(2.5, copia.getNivelDeSeguridadDeEscrituraHabilitante());
		// El perfil es uno a uno: la copia lleva el suyo.
		assertNotSame(encontrado.getPerfil(), copia.getPerfil());
		assertEquals("Cajero", copia.getPerfil().getNombre());
		assertEquals(List.copyOf(encontrado.getGruposDeNivelDeSeguridadInicializado()), copia.getGruposDeNivelDeSeguridadInicializado());

		em.getTransaction().begin();
		em.persist(copia.getPerfil());
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		NivelDeSeguridadDePerfilDAO copiaEncontrada = em.find(NivelDeSeguridadDePerfilDAO.class, copia.getIdCompuesto());
		// Once stored, the copy has its own key and no longer equals the original.
		assertNotEquals(nivel, copiaEncontrada);
		assertEquals(1, copiaEncontrada.getGruposDeNivelDeSeguridadInicializado().size());
		// The original still has its one group after the copy is stored, so duplicating did not
		// take the group away from it.
		assertEquals(1, em.find(NivelDeSeguridadDePerfilDAO.class, nivel.getIdCompuesto()).getGruposDeNivelDeSeguridadInicializado().size());
		em.close();
	}
}

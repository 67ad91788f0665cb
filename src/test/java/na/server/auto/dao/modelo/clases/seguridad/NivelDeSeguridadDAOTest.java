/*
 * Checks that a security level answers contiene, puedeCrear and puedeModificar from the groups it
 * holds. A class counts as contained when any group lists its simple name, and a permission holds
 * when at least one group listing that class grants it. Each test asserts the empty level first,
 * then adds groups through getGruposDeNivelDeSeguridadInicializado and asks again. A null entity
 * always answers false.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NivelDeSeguridadDAOTest {

	/**
	 * Builds a group that names one entity class by its simple name and sets the two permission
	 * flags as given, so each test can vary them per group.
	 */
	private static GrupoDeNivelDeSeguridadDAO grupo(String clase, boolean creacion, boolean modificacion) {
		GrupoDeNivelDeSeguridadDAO grupo = new GrupoDeNivelDeSeguridadDAO();
		grupo.getClasesDeEntidadesPersistentes().add(clase);
		grupo.setPermiteCreacion(creacion);
		grupo.setPermiteModificacion(modificacion);
		return grupo;
	}

	@Test
	void contieneLasClasesDeCualquieraDeSusGrupos() {
		NivelDeSeguridadDAO nivel = new NivelDeSeguridadDAO();
		assertFalse(nivel.contiene(new PerfilDAO()));
		assertFalse(nivel.contiene("PerfilDAO"));

		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("UsuarioDAO", false, false));
		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("PerfilDAO", false, false));
		assertTrue(nivel.contiene(new PerfilDAO()));
		assertTrue(nivel.contiene("PerfilDAO"));
		assertTrue(nivel.contiene(new UsuarioDAO()));
		assertFalse(nivel.contiene(new UsuarioOnlineDAO()));
		assertFalse(nivel.contiene("RegistroDeIngresoDAO"));
		// The cast selects the entity overload of contiene rather than the String one.
		assertFalse(nivel.contiene((PerfilDAO) null));

		// limpiarGruposDeNivelDeSeguridad drops every group, so the level again contains nothing.
		nivel.limpiarGruposDeNivelDeSeguridad();
		assertFalse(nivel.contiene("PerfilDAO"));
	}

	@Test
	void puedeCrearSoloSiUnGrupoConLaClaseLoPermite() {
		NivelDeSeguridadDAO nivel = new NivelDeSeguridadDAO();
		assertFalse(nivel.puedeCrear(new PerfilDAO()));

		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("PerfilDAO", false, true));
		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("UsuarioDAO", true, true));
		assertFalse(nivel.puedeCrear(new PerfilDAO()));
		assertTrue(nivel.puedeCrear(new UsuarioDAO()));

		// A second PerfilDAO group that allows creation turns the answer true, so permissions from
		// several groups for one class combine with OR.
		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("PerfilDAO", true, false));
		assertTrue(nivel.puedeCrear(new PerfilDAO()));
		assertFalse(nivel.puedeCrear(null));
	}

	@Test
	void puedeModificarSoloSiUnGrupoConLaClaseLoPermite() {
		NivelDeSeguridadDAO nivel = new NivelDeSeguridadDAO();
		assertFalse(nivel.puedeModificar(new PerfilDAO()));

		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("PerfilDAO", true, false));
		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("UsuarioDAO", true, true));
		assertFalse(nivel.puedeModificar(new PerfilDAO()));
		assertTrue(nivel.puedeModificar(new UsuarioDAO()));

		nivel.getGruposDeNivelDeSeguridadInicializado().add(grupo("PerfilDAO", false, true));
		assertTrue(nivel.puedeModificar(new PerfilDAO()));
		assertFalse(nivel.puedeModificar(null));
	}
}

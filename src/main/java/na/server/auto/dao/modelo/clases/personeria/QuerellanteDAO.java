/*
 * Persists a querellante's full name and maps the account configuration list held by the base
 * class. Persist, merge, refresh and detach cascade to that list, but remove does not, so deleting
 * a querellante leaves its configurations in place. duplicar builds a new instance, and copiarA
 * adds the name after the base copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Querellante de una causa, con sus configuraciones de cuentas contables.
@Entity
@Table(name = "querellante")
@Inheritance(strategy = InheritanceType.JOINED)
public class QuerellanteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombreCompleto = null;

	public QuerellanteDAO() {
		super();
	}

	@Override
	public QuerellanteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado has static type QuerellanteDAO, so Java picks the copiarA overload below,
		// which takes a QuerellanteDAO, over the inherited one.
		QuerellanteDAO resultado = new QuerellanteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public QuerellanteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * An overload, not an override: it runs only when the argument's static type is
	 * QuerellanteDAO, as in duplicar above.
	 */
	public void copiarA(QuerellanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreCompleto(getNombreCompleto());
	}

	@Override
	@Transient
	public String toString() {
		// Returns null while no name is set.
		return nombreCompleto;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}

	// Mapeada aqui: la pantalla del querellante la muestra y la edita.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}

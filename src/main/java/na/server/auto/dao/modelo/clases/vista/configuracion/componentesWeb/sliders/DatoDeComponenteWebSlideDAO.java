/*
 * A JPA entity that stores one link text on top of the fields it inherits from
 * EntidadPersistenteDAO. It uses joined inheritance, so subclasses keep their own columns in
 * separate tables joined to this one by key. The link is mapped through its getter. Overloads of
 * getLink split or cut the text and treat a null link the same as an empty one. Duplicating goes
 * through copiarA, which lets the superclass copy its fields before the link is added, while the
 * two clone methods copy fields one by one.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "datodecomponentewebslide", indexes = { //
		@Index(columnList = "bajalogica_long", name = "indice_12636"), //
		@Index(columnList = "bajalogica", name = "indice_12637"), //
		@Index(columnList = "altalogica_long", name = "indice_12638"), //
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12639"), //
		@Index(columnList = "iduniversal", name = "indice_12640"), //
		@Index(columnList = "id", name = "indice_12642"), //
		@Index(columnList = "iddeservidor", name = "indice_12643"), //
		@Index(columnList = "id, iddeservidor", name = "indice_12644") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatoDeComponenteWebSlideDAO extends EntidadPersistenteDAO {

	// Starts as null, and tieneLink treats null and empty the same way.
	private String link = null;

	public DatoDeComponenteWebSlideDAO() {
		super();
	}

	public DatoDeComponenteWebSlideDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatoDeComponenteWebSlideDAO(final Long id) {
		super(id);
	}

	// The result is always the superclass's answer, since this class adds no cascaded relation of
	// its own to check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneLink() {
		return link != null && !link.isEmpty();
	}

	// String.split reads the separator as a regular expression and drops trailing empty pieces, so
	// "a;b;" split on ";" gives ["a", "b"]. With no link the result is an empty array, never null.
	@Transient
	public String[] getLink(final String separador) {
		if (tieneLink()) {
			return link.split(separador);
		}
		return new String[] {};
	}

	/**
	 * Proporciona lo escrito pero como mucho la cadena tendrá una longitud de
	 * "longitud".
	 * 
	 * @return - String - El link escrito proporcionado como mucho la cadena
	 *         tendrá una longitud de "longitud".
	 */
	public String getLink(final int longitud) {
		// For example, "abcdef" with longitud 3 gives "abc". If the link is null, the else branch
		// returns null, not "".
		if (tieneLink() && getLink().length() > longitud) {
			return link.substring(0, longitud);
		} else {
			return getLink();
		}
	}

	/**
	 * Proporciona lo escrito pero la subCadena desde la posiciónInicial hasta la
	 * posiciónFinal.
	 * 
	 * @return lo escrito pero la subCadena desde la posiciónInicial hasta la
	 *         posiciónFinal.
	 */
	public String getLink(final int posicionInicial, final int posicionFinal) {
		// With "abcdef": (1, 4) takes the first branch and gives "bcd". (2, 6) fails the first
		// check because the length is not above 6, so it returns substring(2), which is "cdef".
		// (7, 10) fails both checks and gives "".
		if (tieneLink() && getLink().length() > posicionFinal) {
			return link.substring(posicionInicial, posicionFinal);
		} else if (tieneLink() && getLink().length() > posicionInicial) {
			return link.substring(posicionInicial);
		} else {
			return "";
		}
	}

	@Override
	public int compareTo(final Object obj) {
		// Both sides lose their accents before a plain String comparison, so two values that
		// differ only in accents compare as equal. A null argument sorts below this object.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public DatoDeComponenteWebSlideDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh instance and fills it through copiarA with a full copy.
		final DatoDeComponenteWebSlideDAO resultado = new DatoDeComponenteWebSlideDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DatoDeComponenteWebSlideDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final DatoDeComponenteWebSlideDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// Base fields are copied first, and then the link is added on top.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setLink(getLink());

	}

	public void copiarA(final DatoDeComponenteWebSlideDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public DatoDeComponenteWebSlideDAO clonar() {
		final DatoDeComponenteWebSlideDAO resultado = new DatoDeComponenteWebSlideDAO();

		// The identifier is not copied, so the clone counts as a separate entity that carries the
		// same version, flags and link.
		resultado.setVersion(getVersion());

		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setLink(getLink());
		return resultado;
	}

	public DatoDeComponenteWebSlideDAO clonarDAO() {
		final DatoDeComponenteWebSlideDAO resultado = new DatoDeComponenteWebSlideDAO();

		// Matches clonar, but also copies the creation user and the last-modification user.
		resultado.setVersion(getVersion());

		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setLink(getLink());
		return resultado;
	}

	@Transient
	public String getLinkInicializadoOCreado() {
		// Setting the field to "" changes this entity's own state, so later calls to getLink also
		// return "" instead of null.
		if (link == null) {
			link = "";
		}
		return getLink();
	}

	// Mapping on the getter makes the provider use property access, which stores the link as a
	// column of at most 255 characters.
	@Column(columnDefinition = "character varying(255)")
	public String getLink() {
		return link;
	}

	// Overridden only to map the relation here: lazy loading, and every persistence operation
	// except removal cascades to the account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Accepts null, and the getLink overloads then treat the link as absent.
	public void setLink(final String link) {
		this.link = link;
	}

}

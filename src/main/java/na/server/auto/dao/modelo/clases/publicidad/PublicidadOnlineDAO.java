/*
 * Maps a dated online advertisement with a title, an optional photo and a publication window, and
 * keeps each window date both as a Date and as an indexed count of minutes. The Date setters are
 * the only code shown that fills the minute fields, so writes must go through them for the two
 * forms to stay in step. Relations are reached through the "Inicializado" getters, which pass the
 * current value through InicializarEntidadDAO and store the result back in the field. duplicar and
 * copiarA build a deep copy in which the photo is duplicated. clonar and clonarDAO copy fields one
 * by one without duplicating anything.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Representa la entidad persistente 'publicidadonline'. En esta clase se
 * generan las anotaciones o mapeo JPA, los atributos serializables y los
 * correspondientes getters/setters.
 */
@Entity
@Table(name = "publicidadonline", indexes = { @Index(columnList = "fechadepublicaciondesde_long", name =
		"indice_9480"), @Index(columnList = "fechadepublicacionhasta_long", name = "indice_9481"), @Index(columnList =
		"bajalogica_long", name = "indice_9482"), @Index(columnList = "bajalogica", name = "indice_9483"), @Index(
		columnList = "altalogica_long", name = "indice_9484"), @Index(columnList = "fechadeultimamodificacion_long",
		name = "indice_9485"), @Index(columnList = "iduniversal", name = "indice_9486"), @Index(columnList = "id",
		name = "indice_9488"), @Index(columnList = "iddeservidor", name = "indice_9489"), @Index(columnList =
		"id, iddeservidor", name = "indice_9490") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicidadOnlineDAO extends EntidadPersistenteDAO {
	// The default matches the column default declared on getTitulo, so a new instance and a row
	// inserted without a title agree.
	private String titulo = "Sin Titulo";
	private Date fechaDePublicacionDesde = null;
	// The Date is still null when this initializer runs, so the expression evaluates to null and
	// the value comes only from setFechaDePublicacionDesde.
	private Long fechaDePublicacionDesde_Long = fechaDePublicacionDesde != null ? (System.currentTimeMillis() +
			TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
	private Date fechaDePublicacionHasta = null;
	// As with the start date, this evaluates to null at construction and is filled by
	// setFechaDePublicacionHasta.
	private Long fechaDePublicacionHasta_Long = fechaDePublicacionHasta !=
			null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
	private FotoDAO foto = null;
	
	public PublicidadOnlineDAO() {
		super();
	}
	
	public PublicidadOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public PublicidadOnlineDAO(Long id) {
		super(id);
	}
	
	// Returns true only when the base check passes and, if a photo is present, that photo also
	// reports itself persisted in cascade; checking the photo replaces the field with its
	// initialized instance.
	@Override
	public boolean estaPersistidoEnCascada() {
		// Si la entidad ya está persistida en cascada, entonces resolver
		// normalmente
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// Valida que, si la entidad "foto" está poblada, entonces debe estar
		// persistida en cascada
		if (tieneFoto() && !getFotoInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tieneTitulo() {
		return titulo != null && !titulo.isEmpty();
	}
	
	// The separator is a regular expression, as in String.split, so "." or "|" must be escaped; a
	// null or empty title yields an empty array rather than null.
	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			return titulo.split(separador);
		} else {
			return new String[0];
		}
	}
	
	// Cuts the title to at most longitud characters, for example "Oferta de verano" with 6 gives
	// "Oferta"; a shorter title comes back unchanged, and a null title comes back as null.
	public String getTitulo(int longitud) {
		if (tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		} else {
			return getTitulo();
		}
	}
	
	// Clamps the end to the title length, for example "Promocion" with (2, 5) gives "omo", (2, 20)
	// gives "omocion" and (12, 20) gives ""; a start above the end still reaches substring and
	// throws.
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && getTitulo().length() > posicionFinal) {
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && getTitulo().length() > posicionInicial) {
			return titulo.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	public boolean tieneFechaDePublicacionDesde() {
		return fechaDePublicacionDesde != null;
	}
	
	public boolean tieneFechaDePublicacionHasta() {
		return fechaDePublicacionHasta != null;
	}
	
	public boolean tieneFoto() {
		return foto != null;
	}
	
	// Orders by the title with accents removed; a null argument returns 1, so this instance ranks
	// after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj
					.toString()));
		} else {
			return 1;
		}
	}
	
	// Creates a fresh instance and lets copiarA fill it, so the copy's identity comes only from
	// what the base copiarA sets.
	@Override
	public PublicidadOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public PublicidadOnlineDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The dates go through their setters, so the minute fields are recomputed on the copy, and the
	// copy shares the same Date instances. The photo is duplicated with the same mode only when
	// present; otherwise the target keeps whatever photo it already had.
	public void copiarA(PublicidadOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setFechaDePublicacionDesde(getFechaDePublicacionDesde());
		entidadDuplicada.setFechaDePublicacionHasta(getFechaDePublicacionHasta());
		if (tieneFoto()) {
			entidadDuplicada.setFoto(getFotoInicializado().duplicar(modalidadDeCopia));
		}
	}
	
	public void copiarA(PublicidadOnlineDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the base metadata and this class's scalar fields, but not the creation or
	// modification users and not the photo; no id is set here.
	public PublicidadOnlineDAO clonar() {
		PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setFechaDePublicacionDesde(getFechaDePublicacionDesde());
		resultado.setFechaDePublicacionHasta(getFechaDePublicacionHasta());
		return resultado;
	}
	
	// Unlike clonar, it also copies both user fields and hands over the same photo reference
	// instead of a duplicate.
	public PublicidadOnlineDAO clonarDAO() {
		PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setFechaDePublicacionDesde(getFechaDePublicacionDesde());
		resultado.setFechaDePublicacionHasta(getFechaDePublicacionHasta());
		resultado.setFoto(getFoto());
		return resultado;
	}
	
	@Override
	@Transient
	public String toString() {
		return titulo;
	}
	
	// Permanently replaces a null title with "", so later tieneTitulo calls still report false but
	// getTitulo no longer returns null.
	@Transient
	public String getTituloInicializadoOCreado() {
		if (titulo == null) {
			titulo = "";
		}
		return getTitulo();
	}
	
	@Transient
	public FotoDAO getFotoInicializado() {
		foto = InicializarEntidadDAO.inicializarFotoDAO(getFoto());
		return foto;
	}
	
	// Attaches a new empty photo when none exists, then initializes it like getFotoInicializado.
	@Transient
	public FotoDAO getFotoInicializadoOCreado() {
		if (foto == null) {
			foto = new FotoDAO();
		}
		return getFotoInicializado();
	}
	
	@Column(columnDefinition = "character varying(255) DEFAULT 'Sin Titulo'::character varying")
	public String getTitulo() {
		return titulo;
	}
	
	public Date getFechaDePublicacionDesde() {
		return fechaDePublicacionDesde;
	}
	
	public Long getFechaDePublicacionDesde_Long() {
		return fechaDePublicacionDesde_Long;
	}
	
	public Date getFechaDePublicacionHasta() {
		return fechaDePublicacionHasta;
	}
	
	public Long getFechaDePublicacionHasta_Long() {
		return fechaDePublicacionHasta_Long;
	}
	
	// With cascade ALL, persisting, merging or removing the advertisement is applied to its photo
	// as well.
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public FotoDAO getFoto() {
		return foto;
	}
	
	// Overridden only to declare the mapping for this entity; REMOVE is left out, so deleting the
	// advertisement does not delete the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	// Stores minutes since the epoch shifted by the zone's raw offset, ignoring daylight saving;
	// with an offset of -3 h, a Date at 7,200,000 ms gives (7,200,000 − 10,800,000) / 1000 / 60 =
	// −60. Clearing the date also clears the minute value.
	public void setFechaDePublicacionDesde(Date fechaDePublicacionDesde) {
		this.fechaDePublicacionDesde = fechaDePublicacionDesde;
		if (tieneFechaDePublicacionDesde()) {
			setFechaDePublicacionDesde_Long((getFechaDePublicacionDesde().getTime() + TimeZone.getDefault()
					.getRawOffset()) / 1000 / 60);
		} else {
			setFechaDePublicacionDesde_Long(null);
		}
	}
	
	// Sets the minute value directly without touching the Date, so calling it alone leaves the two
	// fields out of step.
	public void setFechaDePublicacionDesde_Long(Long fechaDePublicacionDesde) {
		this.fechaDePublicacionDesde_Long = fechaDePublicacionDesde;
	}
	
	// Same conversion as the start date: milliseconds plus the raw offset, truncated to whole
	// minutes, or null when the date is cleared.
	public void setFechaDePublicacionHasta(Date fechaDePublicacionHasta) {
		this.fechaDePublicacionHasta = fechaDePublicacionHasta;
		if (tieneFechaDePublicacionHasta()) {
			setFechaDePublicacionHasta_Long((getFechaDePublicacionHasta().getTime() + TimeZone.getDefault()
					.getRawOffset()) / 1000 / 60);
		} else {
			setFechaDePublicacionHasta_Long(null);
		}
	}
	
	public void setFechaDePublicacionHasta_Long(Long fechaDePublicacionHasta) {
		this.fechaDePublicacionHasta_Long = fechaDePublicacionHasta;
	}
	
	public void setFoto(FotoDAO foto) {
		this.foto = foto;
	}
}

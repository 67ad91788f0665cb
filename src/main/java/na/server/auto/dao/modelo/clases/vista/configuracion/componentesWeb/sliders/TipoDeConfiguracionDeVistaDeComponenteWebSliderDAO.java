/*
 * JPA entity keeping seven nullable Boolean flags, each in its own column defaulting to false, in
 * a table joined to the EntidadPersistenteDAO hierarchy; the mapping annotations sit on the
 * getters. Each flag has a tiene check for non-null and an es check for set and true, so callers
 * can treat null as false. Copies are made in three ways: duplicar builds a fresh instance and
 * fills it through copiarA, which first lets the superclass copy its own state; clonar and
 * clonarDAO instead set inherited fields one by one. The overridden list getter adds a
 * many-to-many mapping with cascade to accounting configurations.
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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover inherited columns (bajalogica, altalogica_long,
 * fechadeultimamodificacion_long, iduniversal, id, iddeservidor), which under JOINED inheritance
 * live in this subclass table too; the composite (id, iddeservidor) index serves lookups that
 * filter on both columns together.
 */
@Entity
@Table(name = "tipodeconfiguraciondevistadecomponentewebslider", indexes = { 
    @Index(columnList = "bajalogica_long", name = "indice_12661"), 
    @Index(columnList = "bajalogica", name = "indice_12662"), 
    @Index(columnList = "altalogica_long", name = "indice_12663"), 
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12664"),
    @Index(columnList = "iduniversal", name = "indice_12665"), 
    @Index(columnList = "id", name = "indice_12667"), 
    @Index(columnList = "iddeservidor", name = "indice_12668"),
    @Index(columnList = "id, iddeservidor", name = "indice_12669") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {

	// All seven flags start as false, not null, so a new instance already agrees with the columns'
	// DEFAULT false; they only become null when a setter is given null.
	private Boolean publicacionesOnline = false;
	private Boolean publicidadesOnline = false;
	private Boolean publicacionesOnlineEnOferta = false;
	private Boolean publicacionesOnlineEnPromocion = false;
	private Boolean imagenes = false;
	private Boolean marcas = false;
	private Boolean novedades = false;
	
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO(){
		super();
	}
	
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO(final Long id) {
		super(id);
	}
	
	// Returns exactly what the inherited check returns, since no field of this class takes part in
	// cascaded persistence.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	// Each tiene check is true for both TRUE and FALSE and false only for null; the matching es
	// check adds the value itself.
	public boolean tienePublicacionesOnline() {
		return (publicacionesOnline != null);
	}
	
	// Short-circuit evaluation matters here: with publicacionesOnline null,
	// tienePublicacionesOnline() is false and getPublicacionesOnline() is never unboxed, so the
	// result is false instead of a NullPointerException. With TRUE the result is true, with FALSE
	// it is false.
	public boolean esPublicacionesOnline() {
		return (tienePublicacionesOnline() && getPublicacionesOnline());
	}
	
	public boolean tienePublicidadesOnline() {
		return (publicidadesOnline != null);
	}
	
	public boolean esPublicidadesOnline() {
		return (tienePublicidadesOnline() && getPublicidadesOnline());
	}
	
	public boolean tienePublicacionesOnlineEnOferta() {
		return (publicacionesOnlineEnOferta != null);
	}
	
	public boolean esPublicacionesOnlineEnOferta() {
		return (tienePublicacionesOnlineEnOferta() && getPublicacionesOnlineEnOferta());
	}
	
	public boolean tienePublicacionesOnlineEnPromocion() {
		return (publicacionesOnlineEnPromocion != null);
	}
	
	public boolean esPublicacionesOnlineEnPromocion() {
		return (tienePublicacionesOnlineEnPromocion() && getPublicacionesOnlineEnPromocion());
	}
	
	public boolean tieneImagenes() {
		return (imagenes != null);
	}
	
	public boolean esImagenes() {
		return (tieneImagenes() && getImagenes());
	}
	
	public boolean tieneMarcas() {
		return (marcas != null);
	}
	
	public boolean esMarcas() {
		return (tieneMarcas() && getMarcas());
	}
	
	public boolean tieneNovedades() {
		return (novedades != null);
	}
	
	public boolean esNovedades() {
		return (tieneNovedades() && getNovedades());
	}
	
	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}
	
	@Override
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO resultado = new TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The superclass copy runs first, then the seven flags; Boolean values are immutable, so
	// sharing them with the copy is harmless. A flag added to this class must be added here, in
	// clonar and in clonarDAO.
	public void copiarA(TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPublicacionesOnline(getPublicacionesOnline());
		entidadDuplicada.setPublicidadesOnline(getPublicidadesOnline());
		entidadDuplicada.setPublicacionesOnlineEnOferta(getPublicacionesOnlineEnOferta());
		entidadDuplicada.setPublicacionesOnlineEnPromocion(getPublicacionesOnlineEnPromocion());
		entidadDuplicada.setImagenes(getImagenes());
		entidadDuplicada.setMarcas(getMarcas());
		entidadDuplicada.setNovedades(getNovedades());
	}
	
	public void copiarA(TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the inherited fields one by one instead of calling the superclass copiarA, then the
	// seven flags; unlike clonarDAO it leaves the creation and last-modification user fields unset
	// on the copy.
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO clonar() {
		TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO resultado = new TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO();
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
		resultado.setPublicacionesOnline(getPublicacionesOnline());
		resultado.setPublicidadesOnline(getPublicidadesOnline());
		resultado.setPublicacionesOnlineEnOferta(getPublicacionesOnlineEnOferta());
		resultado.setPublicacionesOnlineEnPromocion(getPublicacionesOnlineEnPromocion());
		resultado.setImagenes(getImagenes());
		resultado.setMarcas(getMarcas());
		resultado.setNovedades(getNovedades());
		return resultado;
	}
	
	// Same as clonar, plus the usuarioDeUltimaModificacion and usuarioDeCreacion values, so the
	// copy keeps who created and last changed the record.
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO clonarDAO() {
		TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO resultado = new TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO();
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
		resultado.setPublicacionesOnline(getPublicacionesOnline());
		resultado.setPublicidadesOnline(getPublicidadesOnline());
		resultado.setPublicacionesOnlineEnOferta(getPublicacionesOnlineEnOferta());
		resultado.setPublicacionesOnlineEnPromocion(getPublicacionesOnlineEnPromocion());
		resultado.setImagenes(getImagenes());
		resultado.setMarcas(getMarcas());
		resultado.setNovedades(getNovedades());
		return resultado;
	}
	
	// The columns stay nullable, so a null flag is stored as NULL rather than false; the DEFAULT
	// false only applies when an insert leaves the column out.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPublicacionesOnline() {
		return publicacionesOnline;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPublicidadesOnline() {
		return publicidadesOnline;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPublicacionesOnlineEnOferta() {
		return publicacionesOnlineEnOferta;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPublicacionesOnlineEnPromocion() {
		return publicacionesOnlineEnPromocion;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getImagenes() {
		return imagenes;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMarcas() {
		return marcas;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getNovedades() {
		return novedades;
	}
	
	// Overridden only to place the mapping on this entity. With its cascade, persisting, merging,
	// refreshing or detaching this entity cascades to the linked ConfiguracionDeCuentaContableDAO
	// rows; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Setters accept null, after which the tiene and es checks for that flag return false.
	public void setPublicacionesOnline(Boolean publicacionesOnline) {
		this.publicacionesOnline = publicacionesOnline;
	}
	
	public void setPublicidadesOnline(Boolean publicidadesOnline) {
		this.publicidadesOnline = publicidadesOnline;
	}
	
	public void setPublicacionesOnlineEnOferta(Boolean publicacionesOnlineEnOferta) {
		this.publicacionesOnlineEnOferta = publicacionesOnlineEnOferta;
	}
	
	public void setPublicacionesOnlineEnPromocion(Boolean publicacionesOnlineEnPromocion) {
		this.publicacionesOnlineEnPromocion = publicacionesOnlineEnPromocion;
	}
	
	public void setImagenes(Boolean imagenes) {
		this.imagenes = imagenes;
	}
	
	public void setMarcas(Boolean marcas) {
		this.marcas = marcas;
	}
	
	public void setNovedades(Boolean novedades) {
		this.novedades = novedades;
	}
	
}

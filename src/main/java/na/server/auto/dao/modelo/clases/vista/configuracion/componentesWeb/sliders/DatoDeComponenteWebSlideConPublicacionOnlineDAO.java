/*
 * Stores a slide entry that points at an online publication, in its own table joined to the parent
 * slide table. The publication is a lazy many-to-one without cascade, so several slides can refer
 * to one publication and saving a slide leaves the publication untouched.
 * getPublicacionOnlineInicializado runs the link through InicializarEntidadDAO and keeps the
 * result; toString and copiarA read it that way. toString also feeds compareTo, so the
 * publication's text decides the order of these entries. clonar copies inherited values only,
 * while clonarDAO also reuses the same publication.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "datodecomponentewebslideconpublicaciononline", indexes = { @Index(columnList = "id", name = "indice_12655"), @Index(columnList = "iddeservidor", name = "indice_12656"),  @Index(columnList = "id, iddeservidor", name = "indice_12657")  })
@Inheritance(strategy = InheritanceType.JOINED)

public class DatoDeComponenteWebSlideConPublicacionOnlineDAO extends DatoDeComponenteWebSlideDAO{
	// Referenced publication. It is not owned by this entry, because the mapping has no cascade.
	private PublicacionOnlineDAO publicacionOnline = null;
	
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO(){
	
	}
		
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO(Long id) {
		super(id);
	}
		
	// Defers to the inherited check only. The publication is not cascaded, so its persisted state
	// is not tested here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tienePublicacionOnline(){
		return publicacionOnline != null;
	}

	// Both sides are compared after removing accents from their toString. For example,
	// "Publicación: X" is compared as "Publicacion: X". A null argument returns 1, ordering null
	// first.
	@Override
	public int compareTo(Object obj){
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else 
			return 1;
	}
		
	@Override
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatoDeComponenteWebSlideConPublicacionOnlineDAO resultado = new DatoDeComponenteWebSlideConPublicacionOnlineDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// After the parent fields, the publication is duplicated in the given mode, so the copy refers
	// to a separate publication object rather than the original.
	public void copiarA(DatoDeComponenteWebSlideConPublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tienePublicacionOnline())
			entidadDuplicada.setPublicacionOnline(getPublicacionOnlineInicializado().duplicar(modalidadDeCopia));

	}

	public void copiarA(DatoDeComponenteWebSlideConPublicacionOnlineDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	// Inherited values only: the creating and last-modifying users are skipped, and the
	// publication stays null.
	@Override
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO clonar() {
		DatoDeComponenteWebSlideConPublicacionOnlineDAO resultado = new DatoDeComponenteWebSlideConPublicacionOnlineDAO();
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
	
	// Adds the user fields and points the copy at the same publication object, which suits a
	// many-to-one reference.
	@Override
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO clonarDAO() {
		DatoDeComponenteWebSlideConPublicacionOnlineDAO resultado = new DatoDeComponenteWebSlideConPublicacionOnlineDAO();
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
		resultado.setPublicacionOnline(getPublicacionOnline());
		return resultado;
	}
				
	@Override
	@Transient
	public String toString(){
			return "Publicaci\u00f3n: " + getPublicacionOnlineInicializado();
	}

	// Replaces the field with the initialised publication, so later reads of publicacionOnline see
	// the loaded object.
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineInicializado(){
    	publicacionOnline = InicializarEntidadDAO.inicializarPublicacionOnlineDAO(getPublicacionOnline());
		return publicacionOnline;
	}

	// Supplies a new publication when none is set before initialising it. That publication is not
	// saved with this entry, because the link does not cascade.
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineInicializadoOCreado(){
		if (publicacionOnline == null)
			publicacionOnline = new PublicacionOnlineDAO();
    	return getPublicacionOnlineInicializado();
	}

	// Lazy many-to-one: the publication is loaded on first access, and no persistence operation on
	// this entry propagates to it.
	@ManyToOne(fetch=FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnline() {
		return this.publicacionOnline;
	}

	public void setPublicacionOnline(PublicacionOnlineDAO parametro) {
		this.publicacionOnline = parametro;
	}
}

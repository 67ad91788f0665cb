/*
 * Stores a slide entry that holds an HTML component and two photos, one of them for small devices,
 * in its own table joined to the parent slide table. Each of the three links is a lazy one-to-one
 * that cascades every operation, so saving or removing the entry does the same to whichever links
 * are set. The Inicializado getters pass a link through InicializarEntidadDAO and write the result
 * back into the field. The cascade check, copiarA and toString read the links through those
 * getters, so they can load lazy data. clonar copies only inherited values, while clonarDAO also
 * points the copy at the very same linked objects.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebHTMLDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "datodecomponentewebslideconimagen", indexes = { @Index(columnList = "id", name = "indice_12649"), @Index(columnList = "iddeservidor", name = "indice_12650"),  @Index(columnList = "id, iddeservidor", name = "indice_12651")  })
@Inheritance(strategy = InheritanceType.JOINED)

public class DatoDeComponenteWebSlideConImagenDAO extends DatoDeComponenteWebSlideDAO{
	// HTML component of the slide; when it has a title, that title becomes the text of toString
	// and so the sort key of compareTo.
	private ComponenteWebHTMLDAO componenteWebHTML = null;
	private FotoDAO foto = null;
	// Photo for small devices, treated exactly like foto by the cascade check, copiarA and
	// clonarDAO.
	private FotoDAO fotoDispositivosChicos = null;
	
	// Leaves all three links null; duplicar, clonar and clonarDAO start from an instance built
	// here and then fill it.
	public DatoDeComponenteWebSlideConImagenDAO(){
	
	}
		
	public DatoDeComponenteWebSlideConImagenDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public DatoDeComponenteWebSlideConImagenDAO(Long id) {
		super(id);
	}
		
	// Returns true only when the inherited part and every link that is set report themselves
	// persisted. A null link counts as persisted, and the checks stop at the first false.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		if (tieneComponenteWebHTML() && !getComponenteWebHTMLInicializado().estaPersistidoEnCascada())
			return false;
		if (tieneFoto() && !getFotoInicializado().estaPersistidoEnCascada())
			return false;
		if (tieneFotoDispositivosChicos() && !getFotoDispositivosChicosInicializado().estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneComponenteWebHTML(){
		return componenteWebHTML != null;
	}

	public boolean tieneFoto(){
		return foto != null;
	}

	public boolean tieneFotoDispositivosChicos(){
		return fotoDispositivosChicos != null;
	}
	
	// Compares the accent-stripped toString of both sides, so an entry titled "Árbol" sorts as
	// "Arbol". A null argument gives 1, which places null before this entry.
	@Override
	public int compareTo(Object obj){
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else 
			return 1;
	}
		
	// Creates an empty instance and lets copiarA fill it, so the chosen copy mode reaches both the
	// parent fields and each linked object.
	@Override
	public DatoDeComponenteWebSlideConImagenDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatoDeComponenteWebSlideConImagenDAO resultado = new DatoDeComponenteWebSlideConImagenDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DatoDeComponenteWebSlideConImagenDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Parent fields are copied first. Each link that is set is then duplicated in the same mode
	// rather than shared, because with one-to-one cascade links a shared object would be removed
	// together with either entry.
	public void copiarA(DatoDeComponenteWebSlideConImagenDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneComponenteWebHTML())
			entidadDuplicada.setComponenteWebHTML(getComponenteWebHTMLInicializado().duplicar(modalidadDeCopia));
		if (tieneFoto())
			entidadDuplicada.setFoto(getFotoInicializado().duplicar(modalidadDeCopia));
		if (tieneFotoDispositivosChicos())
			entidadDuplicada.setFotoDispositivosChicos(getFotoDispositivosChicosInicializado().duplicar(modalidadDeCopia));

	}

	public void copiarA(DatoDeComponenteWebSlideConImagenDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	// Copies only values declared above this class, including the link text. It leaves out the
	// creating and last-modifying users, and all three linked objects stay null on the result.
	@Override
	public DatoDeComponenteWebSlideConImagenDAO clonar() {
		DatoDeComponenteWebSlideConImagenDAO resultado = new DatoDeComponenteWebSlideConImagenDAO();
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
	
	// Matches clonar and adds both user fields. The three links are set to the same objects this
	// entry holds, not to duplicates.
	@Override
	public DatoDeComponenteWebSlideConImagenDAO clonarDAO() {
		DatoDeComponenteWebSlideConImagenDAO resultado = new DatoDeComponenteWebSlideConImagenDAO();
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
		resultado.setComponenteWebHTML(getComponenteWebHTML());
		resultado.setFoto(getFoto());
		resultado.setFotoDispositivosChicos(getFotoDispositivosChicos());
		return resultado;
	}
				
	// When there is no HTML component or it has no title, the text falls back to a label built
	// from the composite id. Each call re-runs the initialiser and replaces the field.
	@Override
	@Transient
	public String toString(){
		if (getComponenteWebHTMLInicializado() != null && getComponenteWebHTMLInicializado().getTitulo() != null){
			return getComponenteWebHTMLInicializado().getTitulo();
		}else{
			return "Dato de componente web slide con imagen: " + getIdCompuesto().toString();
		}
	}

	// Writes whatever InicializarEntidadDAO returns back into the field, so later plain reads of
	// componenteWebHTML see that object.
	@Transient
	public ComponenteWebHTMLDAO getComponenteWebHTMLInicializado(){
    	componenteWebHTML = InicializarEntidadDAO.inicializarComponenteWebHTMLDAO(getComponenteWebHTML());
		return componenteWebHTML;
	}

	// When the field is null, an empty component is set first, so a caller can fill in a link that
	// did not exist yet. It is stored with this entry through the cascade.
	@Transient
	public ComponenteWebHTMLDAO getComponenteWebHTMLInicializadoOCreado(){
		if (componenteWebHTML == null)
			componenteWebHTML = new ComponenteWebHTMLDAO();
    	return getComponenteWebHTMLInicializado();
	}

	// Same write-back pattern as getComponenteWebHTMLInicializado, applied to the main photo.
	@Transient
	public FotoDAO getFotoInicializado(){
    	foto = InicializarEntidadDAO.inicializarFotoDAO(getFoto());
		return foto;
	}

	// Sets a new empty photo when none exists before initialising it.
	@Transient
	public FotoDAO getFotoInicializadoOCreado(){
		if (foto == null)
			foto = new FotoDAO();
    	return getFotoInicializado();
	}

	// Same write-back pattern, applied to the small-device photo.
	@Transient
	public FotoDAO getFotoDispositivosChicosInicializado(){
    	fotoDispositivosChicos = InicializarEntidadDAO.inicializarFotoDAO(getFotoDispositivosChicos());
		return fotoDispositivosChicos;
	}

	@Transient
	public FotoDAO getFotoDispositivosChicosInicializadoOCreado(){
		if (fotoDispositivosChicos == null)
			fotoDispositivosChicos = new FotoDAO();
    	return getFotoDispositivosChicosInicializado();
	}

	// Lazy one-to-one with cascade ALL: the component loads on first use, and persisting, merging
	// or removing this entry does the same to it.
	@OneToOne(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public ComponenteWebHTMLDAO getComponenteWebHTML() {
		return this.componenteWebHTML;
	}

	@OneToOne(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public FotoDAO getFoto() {
		return this.foto;
	}

	@OneToOne(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public FotoDAO getFotoDispositivosChicos() {
		return this.fotoDispositivosChicos;
	}

	// Only swaps the reference. The cascade then applies to the new object from the next save on.
	public void setComponenteWebHTML(ComponenteWebHTMLDAO parametro) {
		this.componenteWebHTML = parametro;
	}

	public void setFoto(FotoDAO parametro) {
		this.foto = parametro;
	}

	public void setFotoDispositivosChicos(FotoDAO parametro) {
		this.fotoDispositivosChicos = parametro;
	}
}

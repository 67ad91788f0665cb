/*
 * Stores a slide entry that points at a brand, in its own table joined to the parent slide table.
 * Unlike the image entry, the brand is a lazy many-to-one without cascade, so many slides can
 * refer to one brand and saving a slide never writes the brand. getMarcaInicializado passes the
 * brand through InicializarEntidadDAO and keeps the result; toString and copiarA go through it.
 * clonar copies only inherited values, while clonarDAO also points the copy at the same brand.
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
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "datodecomponentewebslideconmarca", indexes = { @Index(columnList = "id", name = "indice_12652"), @Index(columnList = "iddeservidor", name = "indice_12653"),  @Index(columnList = "id, iddeservidor", name = "indice_12654")  })
@Inheritance(strategy = InheritanceType.JOINED)

public class DatoDeComponenteWebSlideConMarcaDAO extends DatoDeComponenteWebSlideDAO{
	// Brand referenced by this slide. Its text, via toString, decides how the entry sorts.
	private MarcaDAO marca = null;
	
	public DatoDeComponenteWebSlideConMarcaDAO(){
	
	}
		
	public DatoDeComponenteWebSlideConMarcaDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public DatoDeComponenteWebSlideConMarcaDAO(Long id) {
		super(id);
	}
		
	// Relies on the inherited check alone. The brand is not cascaded, so its own state is not
	// examined here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneMarca(){
		return marca != null;
	}

	// Sorts by the accent-stripped text "Marca: " followed by the brand's text, so entries for the
	// same brand sort next to each other. A null argument returns 1, putting null first.
	@Override
	public int compareTo(Object obj){
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else 
			return 1;
	}
		
	@Override
	public DatoDeComponenteWebSlideConMarcaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatoDeComponenteWebSlideConMarcaDAO resultado = new DatoDeComponenteWebSlideConMarcaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DatoDeComponenteWebSlideConMarcaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Parent fields are copied first, then the brand is duplicated in the given mode, so the copy
	// gets its own brand object instead of a reference to the original one.
	public void copiarA(DatoDeComponenteWebSlideConMarcaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneMarca())
			entidadDuplicada.setMarca(getMarcaInicializado().duplicar(modalidadDeCopia));

	}

	public void copiarA(DatoDeComponenteWebSlideConMarcaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	// Copies inherited values only, leaving out the creating and last-modifying users and the
	// brand.
	@Override
	public DatoDeComponenteWebSlideConMarcaDAO clonar() {
		DatoDeComponenteWebSlideConMarcaDAO resultado = new DatoDeComponenteWebSlideConMarcaDAO();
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
	
	// Adds both user fields and reuses the same brand object, which a many-to-one link permits.
	@Override
	public DatoDeComponenteWebSlideConMarcaDAO clonarDAO() {
		DatoDeComponenteWebSlideConMarcaDAO resultado = new DatoDeComponenteWebSlideConMarcaDAO();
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
		resultado.setMarca(getMarca());
		return resultado;
	}
				
	// Concatenates whatever the initialiser returns; when that is null, Java string concatenation
	// yields "Marca: null".
	@Override
	@Transient
	public String toString(){
			return "Marca: " + getMarcaInicializado();
	}

	// Stores the initialised brand back into the field so later reads reuse it.
	@Transient
	public MarcaDAO getMarcaInicializado(){
    	marca = InicializarEntidadDAO.inicializarMarcaDAO(getMarca());
		return marca;
	}

	// Creates a new brand when none is set. Because the link has no cascade, that brand is not
	// saved along with this entry.
	@Transient
	public MarcaDAO getMarcaInicializadoOCreado(){
		if (marca == null)
			marca = new MarcaDAO();
    	return getMarcaInicializado();
	}

	// Lazy many-to-one without cascade: the brand row is read on first use and is never written or
	// removed through this entry.
	@ManyToOne(fetch=FetchType.LAZY)
	public MarcaDAO getMarca() {
		return this.marca;
	}

	public void setMarca(MarcaDAO parametro) {
		this.marca = parametro;
	}
}

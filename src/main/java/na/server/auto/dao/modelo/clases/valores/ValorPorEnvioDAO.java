/*
 * Maps a shipping-cost value onto table valorporenvio, joined to the ValorDAO table, and adds an
 * optional lazily loaded TransportistaDAO. Its label from getTipoDeValor and its ordering come
 * from the transportista and toString. Copying follows the same split as the parent: duplicar and
 * copiarA make deep copies of the transportista, while clonar leaves it out and clonarDAO sets the
 * same object on the copy.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="valorporenvio" ,indexes={
	@Index(columnList="id" ,name="indice_11999"), 
	@Index(columnList="iddeservidor" ,name="indice_12000"), 
	@Index(columnList="id, iddeservidor" ,name="indice_12001") 
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorPorEnvioDAO extends ValorDAO{
    
	// Null means no carrier; getTipoDeValor then gives the bare label.
	private TransportistaDAO transportista = null;
	
    public ValorPorEnvioDAO() {
    	super();
    }
    
    public ValorPorEnvioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public ValorPorEnvioDAO(Long id) {
        super(id);
    }
    
    // Adds no check of its own; the result is always the superclass's result.
    @Override
	public boolean estaPersistidoEnCascada() {
    	if (!super.estaPersistidoEnCascada()) return false;
    	
		return true;
	}  
    
    public boolean tieneTransportista() { return transportista != null; }
    
    // Compares the text of toString after CaracteresUtilesDTO.desacentuar on both sides; a null
    // argument returns 1.
    @Override
	public int compareTo(Object obj) {
		if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        return 1;
	}
    
	@Override
	public ValorPorEnvioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ValorPorEnvioDAO resultado = new ValorPorEnvioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Always a full copy, since it uses ModalidadDeCopia.COMPLETA.
	@Override
	public ValorPorEnvioDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The superclass copies the ValorDAO state first; the transportista is duplicated with the
	// same mode only when present, so a new target keeps null otherwise.
	public void copiarA(ValorPorEnvioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(this.tieneTransportista()) entidadDuplicada.setTransportista(this.getTransportistaInicializado().duplicar(modalidadDeCopia));
	}
	
	public void copiarA(ValorPorEnvioDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies metadata and the ValorDAO state flags and dates, but not the id, the user fields,
	// comprobanteFisico or the transportista.
	@Override
	public ValorPorEnvioDAO clonar() {
		ValorPorEnvioDAO resultado = new ValorPorEnvioDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		return resultado;
	}
	
	// Adds the user fields and comprobanteFisico to what clonar copies, and sets the same
	// TransportistaDAO object instead of a duplicate.
	@Override
	public ValorPorEnvioDAO clonarDAO() {
		ValorPorEnvioDAO resultado = new ValorPorEnvioDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());
		resultado.setComprobanteFisico(this.getComprobanteFisico());
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		resultado.setTransportista(this.getTransportista());
		return resultado;
	}
	
	// Puts the carrier's toString in parentheses when one is set, otherwise gives the label alone.
	@Override
	@Transient
	public String getTipoDeValor() { if(transportista != null) return "Costo de Envio ("+transportista.toString()+")"; else return "Costo de Envio"; }
	
	// Replaces the field with whatever InicializarEntidadDAO returns for the current
	// transportista, so calling it may change the field.
	@Transient
    public TransportistaDAO getTransportistaInicializado(){
		transportista = InicializarEntidadDAO.inicializarTransportistaDAO(this.getTransportista());
		return transportista; 
	}
	
	// A null transportista is first replaced by a new TransportistaDAO, so this returns that new
	// entity after the same initialization.
	@Transient
    public TransportistaDAO getTransportistaInicializadoOCreado(){
    	if(transportista == null) transportista = new TransportistaDAO();
    	return this.getTransportistaInicializado();
	}
	
	// Loaded lazily, which is why copiarA goes through getTransportistaInicializado before
	// duplicating.
	@ManyToOne(fetch=FetchType.LAZY)
	public TransportistaDAO getTransportista() { return transportista; }
	public void setTransportista(TransportistaDAO transportista) {
		this.transportista = transportista;
	}
}

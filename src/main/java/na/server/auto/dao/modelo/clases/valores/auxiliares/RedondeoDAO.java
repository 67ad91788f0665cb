/*
 * Persistent rounding value, a ValorDAO subtype that adds a nullable manual flag and reports a
 * fixed value type. The no-argument and amount constructors mark the value credited through
 * acreditar, while those taking only an id leave that state to the superclass. duplicar and
 * copiarA go through the superclass copy and add the flag. clonar copies simple and value-state
 * attributes, and clonarDAO also carries the users and the physical voucher.
 */
package na.server.auto.dao.modelo.clases.valores.auxiliares;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Valor persistente de redondeo; se crea acreditado y puede marcarse como manual.
 */
@Entity
@Table(name = "redondeo", indexes = { @Index(columnList = "id", name = "indice_11748"), @Index(columnList = "iddeservidor", name = "indice_11749"),  @Index(columnList = "id, iddeservidor", name = "indice_11750") })
@Inheritance(strategy = InheritanceType.JOINED)

public class RedondeoDAO extends ValorDAO {

	// A Boolean rather than a boolean, so it can be null; esManual treats null as not manual.
	private Boolean manual = new Boolean(false);
	
	public RedondeoDAO() {
		super();
		// Runs after the superclass constructor, so the new rounding ends up credited whatever
		// state ValorDAO set.
		this.acreditar();
	}

	public RedondeoDAO(double valor, MonedaDAO moneda) {
		super(valor, moneda);
        this.acreditar();
	}

	public RedondeoDAO(ValorMonetarioDAO valor) {
		super(valor);
        this.acreditar();
	}

	public RedondeoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RedondeoDAO(Long id){
		super(id);
	}
	
	// Adds no check of its own: the result is exactly the superclass's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;

		return true;
	}
	
	public boolean tieneManual() {
	    return this.manual != null;
	}
    
    // True only when the flag is set and true; null and false both give false.
    public boolean esManual() {
	    return tieneManual() && getManual();
	}

    // Orders by accent-stripped toString text; a null argument places this object after it.
    @Override
    public int compareTo(Object obj) {
    	if (obj != null) 
    		return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

    	return 1;
    }

    // Builds a fresh, already credited instance and fills it through copiarA with the complete
    // modality.
    @Override
    public RedondeoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        RedondeoDAO resultado = new RedondeoDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;

    }
    
    @Override
	public RedondeoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
   
    // The superclass copies the inherited value state first; only the manual flag is added here,
    // as the same Boolean reference, null included.
    public void copiarA(RedondeoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    	super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setManual(this.getManual());
    }

    public void copiarA(RedondeoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    /**
     * Clona la entidad copiando solo sus atributos simples y los de sus ancestros.
     * <br>
     * Es superficial.
     */
    @Override
	public RedondeoDAO clonar() {
        // Unlike clonarDAO, the physical voucher and the creation and modification users are left
        // out.
        RedondeoDAO resultado = new RedondeoDAO();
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
        // Overrides the credit set by the constructor, so an uncredited source yields an
        // uncredited clone; the credit date is copied separately just below.
        resultado.setAcreditado(this.getAcreditado());
        resultado.setEnProcesoDePago(this.getEnProcesoDePago());
        resultado.setBloqueado(this.getBloqueado());
        resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
        resultado.setAnulado(this.getAnulado());
        resultado.setDevuelto(this.getDevuelto());
        resultado.setManual(this.getManual());
		return resultado;
	}

    /**
     * Clona la entidad copiando sus atributos simples, los usuarios de creación y modificación
     * y el comprobante físico.
     */
    @Override
	public RedondeoDAO clonarDAO() {
        RedondeoDAO resultado = new RedondeoDAO();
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
        resultado.setManual(this.getManual());
		return resultado;
	}

	// Reports 'Efectivo' for every rounding, whatever its currency or whether it is manual.
	@Override
	@Transient
	public String getTipoDeValor(){
		return "Efectivo";
	}

	// Getters | Setters
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getManual() {
		// The column defaults to false in the database, matching the field's starting value.
		return this.manual;
	}

	// Accepts null, which makes both tieneManual and esManual return false.
	public void setManual(Boolean manual) {
		this.manual = manual;
	}
}

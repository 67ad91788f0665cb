/*
 * JPA entity for shipment documents, stored in its own "embarque" table with joined inheritance
 * under DocumentoComercialDAO, and indexed on id, on iddeservidor and on both together. It
 * declares no fields of its own, so its persistence check and its copying both give way to the
 * parent. Instances are ordered by comparing their text forms with accents removed. There are
 * three ways to produce a new instance: duplicar goes through copiarA and the parent's copy logic,
 * while clonar and clonarDAO set attributes one by one, with clonarDAO covering a much wider set.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 *
 * <p/>
 * Descripcion :
 * Permite definir los embarques.
 * <p/>
 *
 */

@Entity
@Table(name = "embarque", indexes = {
		@Index(columnList = "id", name = "indice_2692"),												
		@Index(columnList = "iddeservidor", name = "indice_2693"),												
		@Index(columnList = "id, iddeservidor", name = "indice_2694")		
})



@Inheritance(strategy=InheritanceType.JOINED)
public class EmbarqueDAO extends DocumentoComercialDAO {
	
	// The no-argument constructor is what JPA uses to instantiate the entity, and duplicar, clonar
	// and clonarDAO use it to get a fresh instance with no identifier.
	public EmbarqueDAO() {
		super();
	}

	/**
	 * Permite recuperar un EmbarqueDAO por ID compuesto.
	 * @param _IDCompuestoDAO
	 */
	public EmbarqueDAO(IDCompuestoDAO _IDCompuestoDAO) {
		// Setting up the composite key is left entirely to the parent constructor; this class adds
		// nothing to it.
		super(_IDCompuestoDAO);
	}
	
	/**
	 * Permite recuperar un EmbarqueDAO por ID.
	 * @param  id
	 */	
	public EmbarqueDAO(Long id) {
		// The simple Long id is handled by the parent constructor in the same way.
		super(id);		
	}
		
		
	/*******************************************************************************************************
	 * 								Metodos de AtributoInterfaz y de EntidadPersistente
	 ******************************************************************************************************/
										
		
	@Override
	public boolean estaPersistidoEnCascada() {
		// The result is exactly the parent's: false when the parent reports false, true otherwise,
		// because this class adds no condition of its own.
		if(! super.estaPersistidoEnCascada()) return false;
	
		return true;
	}
	
	
	/*******************************************************************************************************
	 * 									Metodos de la interfaz Interpretable
	 ******************************************************************************************************/
			
	
    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Object obj) {
    	// Both sides are turned into strings and passed through CaracteresUtilesDTO.desacentuar
    	// before comparing, so the order depends on each class's toString. A null argument returns
    	// 1, which ranks this instance after null.
    	if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    return 1;
    }
	
	
	/*******************************************************************************************************
	 * 								Metodos de la interfaz EntidadPersistente
	 ******************************************************************************************************/
	  	    
	/**
	 * Genera un objeto copia identico pero de diferente identidad.
	 * Siempre copia con ModalidadDeCopia.COMPLETA.
	 */
	@Override
	public EmbarqueDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	
		// Creating the copy through the no-argument constructor gives it its own identity instead
		// of reusing this one.
		EmbarqueDAO embarqueDAO = new EmbarqueDAO();
		// The modalidadDeCopia argument is ignored here. The call resolves to the EmbarqueDAO
		// overload of copiarA, which goes on to the parent's copiarA.
		this.copiarA(embarqueDAO, ModalidadDeCopia.COMPLETA);		
		
    	return embarqueDAO;
	}
	

    /**
     * Es igual a EmbarqueDAO.duplicar(ModalidadDeCopia modalidadDeCopia) con el modificador
     * ModalidadDeCopia.COMPLETA.
     */
    @Override
    public EmbarqueDAO duplicar() {
		// This is the same as calling duplicar(ModalidadDeCopia.COMPLETA), so both duplicar forms
		// give the same result.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
    	
	

	/**
	 * Copia los datos del objeto actual al objeto EmbarqueDAO pasado como<br>
	 * parametro.
	 * @param  embarqueDAOACopiar
	 */
	public void copiarA(EmbarqueDAO embarqueDAOACopiar, ModalidadDeCopia modalidadDeCopia) {
		// Only the parent's copy runs, since this class has no attributes of its own to carry
		// over.
		super.copiarA(embarqueDAOACopiar,modalidadDeCopia);
		
		
	}  
    
	/**
	 * Copia los datos del objeto actual al objeto EmbarqueDAO pasado como<br>
	 * parametro, con ModalidadDeCopia.COMPLETA.
	 * @param  embarqueDAOACopiar
	 */
	public void copiarA(EmbarqueDAO embarqueDAOACopiar) {
		// This is a convenience form, so callers copying with the COMPLETA mode need not name the
		// mode.
		copiarA(embarqueDAOACopiar,ModalidadDeCopia.COMPLETA);		
	}   
	
	
	// Unlike duplicar, this does not go through copiarA. It copies a fixed list of scalar and
	// descriptive attributes directly into a new instance, leaving out the users, issuer,
	// receiver, currency and branch attributes that clonarDAO copies.
	@Override
	public EmbarqueDAO clonar() {
		EmbarqueDAO clon = new EmbarqueDAO();
		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// The clone carries the same universal id, persisted class and migration ids as the
		// source, while no id or composite id is set on it.
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());
		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		clon.setUsoInterno(this.getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		// Emission date, both due dates and the estimated payment date are copied as a group,
		// keeping the clone's dates consistent with the source.
		clon.setFechaDeEmision(this.getFechaDeEmision());
		clon.setFechaDeVencimiento(this.getFechaDeVencimiento());
		clon.setFechaDeSegundoVencimiento(this.getFechaDeSegundoVencimiento());
		clon.setFechaEstimadaDePago(this.getFechaEstimadaDePago());
		clon.setObservacionesInternas(this.getObservacionesInternas());
		clon.setObservacionesParaImpresion(this.getObservacionesParaImpresion());
		clon.setIdentificacion(this.getIdentificacion());
		clon.setIdentificacionCorta(this.getIdentificacionCorta());
		clon.setInterpretacion(this.getInterpretacion());
		clon.setCodigoDeAutorizacion(this.getCodigoDeAutorizacion());
		clon.setCodigoDeAplicacionExterna(this.getCodigoDeAplicacionExterna());
		clon.setFechaDeVencimientoDeCodigoDeAutorizacion(this.getFechaDeVencimientoDeCodigoDeAutorizacion());
		clon.setCodigoDeIdentificacionGrafica(this.getCodigoDeIdentificacionGrafica());
		clon.setProporcionDeIntercambio(this.getProporcionDeIntercambio());
		clon.setAccionOrigen(this.getAccionOrigen());
		clon.setVariablesDeNomenclatura(this.getVariablesDeNomenclatura());
		clon.setXmlDeVariablesResultado(this.getXmlDeVariablesResultado());
		clon.setCodigoEstatal(this.getCodigoEstatal());
		clon.setDocumentoFiscal(this.getDocumentoFiscal());
		// The returned clone is never persisted here; whoever calls this decides what to do with
		// it.
		return clon;
	}


	// This covers everything clonar copies plus the creation and modification users, issuer and
	// receiver with their print forms, branches, accounting period, cost account, currency and
	// conversions, business unit, state regime, responsible parties and commercial classification.
	@Override
	public EmbarqueDAO clonarDAO() {
		EmbarqueDAO clon = new EmbarqueDAO();
		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// The user fields are copied only in this method, not in clonar.
		clon.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		clon.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());
		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		clon.setUsoInterno(this.getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		clon.setFechaDeEmision(this.getFechaDeEmision());
		clon.setFechaDeVencimiento(this.getFechaDeVencimiento());
		clon.setFechaDeSegundoVencimiento(this.getFechaDeSegundoVencimiento());
		clon.setFechaEstimadaDePago(this.getFechaEstimadaDePago());
		clon.setEmisorDelDocumento(this.getEmisorDelDocumento());
		clon.setPeriodoContable(this.getPeriodoContable());
		clon.setPeriodoPersonalizado(this.getPeriodoPersonalizado());
		clon.setCuentaDeCosto(this.getCuentaDeCosto());
		clon.setPuntoDeVentaSugerido(this.getPuntoDeVentaSugerido());
		clon.setCircuitoComercial(this.getCircuitoComercial());
		clon.setComprobanteFisico(this.getComprobanteFisico());
		clon.setTipoDeDocumento(this.getTipoDeDocumento());
		clon.setObservacionesInternas(this.getObservacionesInternas());
		clon.setObservacionesParaImpresion(this.getObservacionesParaImpresion());
		// Currency and its conversion are copied together, and the print currency with its own
		// conversion follows further down, so both pairs match the source.
		clon.setMoneda(this.getMoneda());
		clon.setConversionDeValorMonetario(this.getConversionDeValorMonetario());
		clon.setUnidadDeNegocio(this.getUnidadDeNegocio());
		clon.setIdentificacion(this.getIdentificacion());
		clon.setIdentificacionCorta(this.getIdentificacionCorta());
		clon.setInterpretacion(this.getInterpretacion());
		clon.setCodigoDeAutorizacion(this.getCodigoDeAutorizacion());
		clon.setCodigoDeAplicacionExterna(this.getCodigoDeAplicacionExterna());
		clon.setFechaDeVencimientoDeCodigoDeAutorizacion(this.getFechaDeVencimientoDeCodigoDeAutorizacion());
		clon.setCodigoDeIdentificacionGrafica(this.getCodigoDeIdentificacionGrafica());
		clon.setProporcionDeIntercambio(this.getProporcionDeIntercambio());
		clon.setAccionOrigen(this.getAccionOrigen());
		clon.setMonedaDeImpresion(this.getMonedaDeImpresion());
		clon.setConversionDeValorMonetarioDeImpresion(this.getConversionDeValorMonetarioDeImpresion());
		clon.setVariablesDeNomenclatura(this.getVariablesDeNomenclatura());
		clon.setXmlDeVariablesResultado(this.getXmlDeVariablesResultado());
		clon.setRegimenEstatal(this.getRegimenEstatal());
		clon.setCodigoEstatal(this.getCodigoEstatal());
		// Receiver, the branches of both parties and the print versions of issuer and receiver all
		// come from this instance's getters, with no lookup or recalculation.
		clon.setReceptorDelDocumento(this.getReceptorDelDocumento());
		clon.setSucursalDelReceptor(this.getSucursalDelReceptor());
		clon.setSucursalDelEmisor(this.getSucursalDelEmisor());
		clon.setEmisorDelDocumentoParaImpresion(this.getEmisorDelDocumentoParaImpresion());
		clon.setReceptorDelDocumentoParaImpresion(this.getReceptorDelDocumentoParaImpresion());
		clon.setResponsableDeLaOperacion(this.getResponsableDeLaOperacion());
		clon.setDocumentoFiscal(this.getDocumentoFiscal());
		clon.setResponsableDeLaContraparte(this.getResponsableDeLaContraparte());
		clon.setTipoDeDocumentoComercial(this.getTipoDeDocumentoComercial());
		clon.setCondicionComercialGeneral(this.getCondicionComercialGeneral());
		clon.setFormaDeContacto(this.getFormaDeContacto());
		clon.setTipoDeComercializacion(this.getTipoDeComercializacion());
		// Attributes without a setter call above stay as the no-argument constructor left them.
		return clon;
	}	
				
	    
}

/*
 * A JPA entity for an internal document that acts as the receipt of a withdrawal of values from a
 * cash period. It keeps a lazily fetched one-to-one link to that withdrawal, which cascades every
 * operation, and maps with joined inheritance onto its own table. Calls about values or totals are
 * forwarded to the linked withdrawal, which is first resolved through InicializarEntidadDAO. There
 * are two kinds of copy. duplicar and copiarA give the copy its own duplicated withdrawal. clonar
 * and clonarDAO copy fields one by one, and clonarDAO hands over the same withdrawal reference.
 * Ordering compares the toString texts of the two objects.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import java.util.List;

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
import na.server.auto.dao.modelo.clases.caja.RetiroDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoConValoresDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="reciboderetirodevaloresdeperiododecaja", indexes={@Index(name="indice_3422", columnList="retirodevaloresdeperiododecaja_id"), @Index(name="indice_3423", columnList="id"), @Index(name="indice_3424", columnList="iddeservidor"), @Index(name="indice_3425", columnList="id, iddeservidor")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ReciboDeRetiroDeValoresDePeriodoDeCajaDAO 
	extends DocumentoInternoDAO
	implements DocumentoConValoresDAO {
	
	// The linked withdrawal, where null means none is attached. Its mapping annotations sit on the
	// getter further down. Read it through the Inicializado getters whenever its contents are
	// needed, because the plain getter may return an unloaded lazy reference.
	private RetiroDeValoresDePeriodoDeCajaDAO retiroDeValoresDePeriodoDeCaja = null;
	
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO() {
		super();
	}

	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		
		if (tieneRetiroDeValoresDePeriodoDeCaja()) {
			if (!getRetiroDeValoresDePeriodoDeCajaInicializado().estaPersistidoEnCascada()) {
				return false;
			}
		}
		
		return true;
	}

	public boolean tieneRetiroDeValoresDePeriodoDeCaja() {
		return (retiroDeValoresDePeriodoDeCaja != null);
	}
			
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboDeRetiroDeValoresDePeriodoDeCajaDAO resultado = new ReciboDeRetiroDeValoresDePeriodoDeCajaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass copy runs first. The withdrawal is then initialized and duplicated with the
	// same modality, so the target gets its own withdrawal object rather than sharing this one.
	// When no withdrawal is attached, the target's withdrawal is left untouched, which is null for
	// a freshly built target.
	public void copiarA(ReciboDeRetiroDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		if (tieneRetiroDeValoresDePeriodoDeCaja()) {
			entidadDuplicada.setRetiroDeValoresDePeriodoDeCaja(getRetiroDeValoresDePeriodoDeCajaInicializado().duplicar(modalidadDeCopia));
		}	
	}

	// Shorthand for a copy in ModalidadDeCopia.COMPLETA mode.
	public void copiarA(ReciboDeRetiroDeValoresDePeriodoDeCajaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO clonar() {
		ReciboDeRetiroDeValoresDePeriodoDeCajaDAO resultado = new ReciboDeRetiroDeValoresDePeriodoDeCajaDAO();
		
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setCodigoEstatal(getCodigoEstatal());		
		
		return resultado;
	}
	
	@Override
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO clonarDAO() {
		ReciboDeRetiroDeValoresDePeriodoDeCajaDAO resultado = new ReciboDeRetiroDeValoresDePeriodoDeCajaDAO();
		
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setPeriodoPersonalizado(getPeriodoPersonalizado());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setMoneda(getMoneda());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());		
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());		
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setCodigoEstatal(getCodigoEstatal());		
		resultado.setRetiroDeValoresDePeriodoDeCaja(getRetiroDeValoresDePeriodoDeCaja());
		
		return resultado;
	}

	@Transient
	@Override
	public List<ValorDAO> getValoresRelacionadosInicializado() {
		return getRetiroDeValoresDePeriodoDeCajaInicializado().getValoresRendidosInicializado();
	}
	
	@Transient
	@Override
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		return retiroDeValoresDePeriodoDeCaja.getTotal(moneda);
	}

	@Transient
	@Override
	public List<MontoAsociadoDAO> getMontosComercialesAsociadosRelacionadosInicializado() {
		return null;
	}

	@Transient
	public RetiroDeValoresDePeriodoDeCajaDAO getRetiroDeValoresDePeriodoDeCajaInicializado() {
		retiroDeValoresDePeriodoDeCaja = InicializarEntidadDAO.inicializarRetiroDeValoresDePeriodoDeCajaDAO(getRetiroDeValoresDePeriodoDeCaja());
		return retiroDeValoresDePeriodoDeCaja;
	}

	@Transient
	public RetiroDeValoresDePeriodoDeCajaDAO getRetiroDeValoresDePeriodoDeCajaInicializadoOCreado() {
		if (retiroDeValoresDePeriodoDeCaja == null) {
			retiroDeValoresDePeriodoDeCaja = new RetiroDeValoresDePeriodoDeCajaDAO();
		}
		return getRetiroDeValoresDePeriodoDeCajaInicializado();
	}

    // LAZY defers loading the withdrawal until first access. CascadeType.ALL makes persist, merge,
    // remove, refresh and detach on the receipt carry over to the withdrawal.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public RetiroDeValoresDePeriodoDeCajaDAO getRetiroDeValoresDePeriodoDeCaja() {
		return retiroDeValoresDePeriodoDeCaja;
	}

	// Plain assignment with no checks. It is used by the copy methods and by the persistence
	// provider when it populates the link.
	public void setRetiroDeValoresDePeriodoDeCaja(
			RetiroDeValoresDePeriodoDeCajaDAO retiroDeValoresDePeriodoDeCaja) {
		this.retiroDeValoresDePeriodoDeCaja = retiroDeValoresDePeriodoDeCaja;
	}

}

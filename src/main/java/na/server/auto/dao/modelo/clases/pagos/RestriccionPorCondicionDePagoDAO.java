/*
 * Holds, for one payment condition, a yes/no flag for each kind of payment value, and checks
 * payment values against those flags. Each flag is a boxed Boolean mapped to its own column
 * through its getter, and the tiene/es method pairs give null-tolerant reads of it. validar(List)
 * handles the empty case through the "sin valores" flag, then asks validar(ValorDAO) for each
 * value; that method matches the value's simple class name to one flag and returns it. The first
 * rejection raises ExcepcionDeConversacion, with the linked condition in the message. duplicar,
 * copiarA, clonar and clonarDAO carry the flags into a new instance, but the copy code here never
 * sets condicionDePago.
 */
package na.server.auto.dao.modelo.clases.pagos;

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
import na.server.auto.dao.modelo.clases.valores.ChequeDAO;
import na.server.auto.dao.modelo.clases.valores.ChequeElectronicoDAO;
import na.server.auto.dao.modelo.clases.valores.DebitoAutomaticoDAO;
import na.server.auto.dao.modelo.clases.valores.ExtraccionBancariaDAO;
import na.server.auto.dao.modelo.clases.valores.MercadoPagoConSolicitudDeDineroDAO;
import na.server.auto.dao.modelo.clases.valores.RetencionPorFondoDeGarantiaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorDeAcuerdoExtraJudicialDAO;
import na.server.auto.dao.modelo.clases.valores.ValorDeTrabajoDeCampoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorEnvioDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorMercaderiaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorSalarioDAO;
import na.server.auto.dao.modelo.clases.valores.auxiliares.RedondeoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Uses JOINED inheritance, so a subclass keeps its own columns in its own table, joined to this
 * table by key. The indexes cover the logical-removal, creation, last-modification and identity
 * columns, including the combined id plus server id pair.
 */
@Entity
@Table(name="restriccionporcondiciondepago",indexes= {@Index(columnList="bajalogica_long",name="indice_5010"),@Index(columnList="bajalogica",name="indice_5011"),@Index(columnList="altalogica_long",name="indice_5012"),@Index(columnList="fechadeultimamodificacion_long",name="indice_5013"),@Index(columnList="iduniversal",name="indice_5014"),@Index(columnList="id",name="indice_5016"),@Index(columnList="iddeservidor",name="indice_5017"),@Index(columnList="id, iddeservidor",name="indice_5018")})
@Inheritance(strategy=InheritanceType.JOINED)
public class RestriccionPorCondicionDePagoDAO extends EntidadPersistenteDAO {
	
	// Every flag below starts as false, so a newly built restriction permits no kind of value
	// until a flag is switched on. The setters accept null, which the tiene/es methods treat as
	// "not set" and "not allowed".
	private Boolean permiteElPagoConCheque=new Boolean(false);
	private Boolean permiteElPagoConDebitoAutomatico=new Boolean(false);
	private Boolean permiteElPagoConDepositoBancario=new Boolean(false);
	private Boolean permiteElPagoConEfectivo=new Boolean(false);
	private Boolean permiteElPagoConEfectivoFicticio=new Boolean(false);
	private Boolean permiteElPagoConMercadoPago=new Boolean(false);
	private Boolean permiteElPagoConMercadoPagoConSolicitudDeDinero=new Boolean(false);
	private Boolean permiteElPagoConTarjetaDeCredito=new Boolean(false);
	private Boolean permiteElPagoConTarjetaDeDebito=new Boolean(false);
	private Boolean permiteElPagoConTransferenciaBancaria=new Boolean(false);
	private Boolean permiteElPagoConValorDeDocumentoDeReintegro=new Boolean(false);
	private Boolean permiteElPagoSinValores=new Boolean(false);
	private Boolean permiteElPagoConValorPorEnvio=new Boolean(false);
	private Boolean permiteElPagoConChequeElectronico=new Boolean(false);
	private Boolean permiteElPagoConExtraccionBancaria=new Boolean(false);
	private Boolean permiteElPagoConRedondeo=new Boolean(false);
	private Boolean permiteElPagoConRetencionPorFondoDeGarantia=new Boolean(false);
	private Boolean permiteElPagoConValorDeAcuerdoExtraJudicial=new Boolean(false);
	private Boolean permiteElPagoConValorDeTrabajoDeCampo=new Boolean(false);
	private Boolean permiteElPagoConValorPorMercaderia=new Boolean(false);
	private Boolean permiteElPagoConValorPorSalario=new Boolean(false);
	private Boolean permiteElPagoConCuponDeDescuento=new Boolean(false);
	private Boolean permiteElPagoConValorDeComisionDeEnvio=new Boolean(false);
	private Boolean permiteElPagoConValorDeComisionDeVenta=new Boolean(false);
	private Boolean permiteElPagoConDiferenciaDeCambio=new Boolean(false);
	
	
	
	// The payment condition this restriction belongs to. Its getter is marked @Transient, so this
	// class maps no column for it. validar uses it only through string concatenation in error
	// messages, where a null prints as "null".
	private CondicionDePagoDAO condicionDePago = null;

	// No-argument constructor, as JPA requires for instantiating the entity when it loads rows;
	// all flags keep their false initial values.
	public RestriccionPorCondicionDePagoDAO() {
	}

	// Builds the entity with a given composite identifier, which is handed unchanged to the base
	// class.
	public RestriccionPorCondicionDePagoDAO(IDCompuestoDAO id) {
		super(id);
	}

	// Builds the entity from a server identifier only, which the base class receives as is.
	public RestriccionPorCondicionDePagoDAO(java.lang.Long idDeServidor) {
		super(idDeServidor);
	}

	// Adds no check of its own, so the result always equals the base class's result; it is a place
	// to add conditions for related entities later.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// True when the cheque flag holds any value, false only after setPermiteElPagoConCheque(null).
	public boolean tienePermiteElPagoConCheque() {
		return permiteElPagoConCheque!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ChequeDAO values: null
	// gives false instead of failing on unboxing.
	public boolean esPermiteElPagoConCheque() {
		return tienePermiteElPagoConCheque() && getPermiteElPagoConCheque();
	}

	public boolean tienePermiteElPagoConDebitoAutomatico() {
		return permiteElPagoConDebitoAutomatico!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for DebitoAutomaticoDAO
	// values.
	public boolean esPermiteElPagoConDebitoAutomatico() {
		return tienePermiteElPagoConDebitoAutomatico() && getPermiteElPagoConDebitoAutomatico();
	}

	public boolean tienePermiteElPagoConDepositoBancario() {
		return permiteElPagoConDepositoBancario!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for DepositoBancarioDAO
	// values.
	public boolean esPermiteElPagoConDepositoBancario() {
		return tienePermiteElPagoConDepositoBancario() && getPermiteElPagoConDepositoBancario();
	}

	public boolean tienePermiteElPagoConEfectivo() {
		return permiteElPagoConEfectivo!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for EfectivoDAO values.
	public boolean esPermiteElPagoConEfectivo() {
		return tienePermiteElPagoConEfectivo() && getPermiteElPagoConEfectivo();
	}

	public boolean tienePermiteElPagoConEfectivoFicticio() {
		return permiteElPagoConEfectivoFicticio!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for EfectivoFicticioDAO
	// values.
	public boolean esPermiteElPagoConEfectivoFicticio() {
		return tienePermiteElPagoConEfectivoFicticio() && getPermiteElPagoConEfectivoFicticio();
	}

	public boolean tienePermiteElPagoConMercadoPago() {
		return permiteElPagoConMercadoPago!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for MercadoPagoDAO values.
	public boolean esPermiteElPagoConMercadoPago() {
		return tienePermiteElPagoConMercadoPago() && getPermiteElPagoConMercadoPago();
	}

	public boolean tienePermiteElPagoConMercadoPagoConSolicitudDeDinero() {
		return permiteElPagoConMercadoPagoConSolicitudDeDinero!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for
	// MercadoPagoConSolicitudDeDineroDAO values.
	public boolean esPermiteElPagoConMercadoPagoConSolicitudDeDinero() {
		return tienePermiteElPagoConMercadoPagoConSolicitudDeDinero() && getPermiteElPagoConMercadoPagoConSolicitudDeDinero();
	}

	public boolean tienePermiteElPagoConTarjetaDeCredito() {
		return permiteElPagoConTarjetaDeCredito!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for TarjetaDeCreditoDAO
	// values.
	public boolean esPermiteElPagoConTarjetaDeCredito() {
		return tienePermiteElPagoConTarjetaDeCredito() && getPermiteElPagoConTarjetaDeCredito();
	}

	public boolean tienePermiteElPagoConTarjetaDeDebito() {
		return permiteElPagoConTarjetaDeDebito!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for TarjetaDeDebitoDAO values.
	public boolean esPermiteElPagoConTarjetaDeDebito() {
		return tienePermiteElPagoConTarjetaDeDebito() && getPermiteElPagoConTarjetaDeDebito();
	}

	public boolean tienePermiteElPagoConTransferenciaBancaria() {
		return permiteElPagoConTransferenciaBancaria!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for TransferenciaBancariaDAO
	// values.
	public boolean esPermiteElPagoConTransferenciaBancaria() {
		return tienePermiteElPagoConTransferenciaBancaria() && getPermiteElPagoConTransferenciaBancaria();
	}

	public boolean tienePermiteElPagoConValorDeDocumentoDeReintegro() {
		return permiteElPagoConValorDeDocumentoDeReintegro!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for
	// ValorDeDocumentoDeReintegroDAO values.
	public boolean esPermiteElPagoConValorDeDocumentoDeReintegro() {
		return tienePermiteElPagoConValorDeDocumentoDeReintegro() && getPermiteElPagoConValorDeDocumentoDeReintegro();
	}

	public boolean tienePermiteElPagoSinValores() {
		return permiteElPagoSinValores!=null;
	}

	// Null-tolerant read of the flag that validar(List) consults when the list is null or empty.
	public boolean esPermiteElPagoSinValores() {
		return tienePermiteElPagoSinValores() && getPermiteElPagoSinValores();
	}

	public boolean tienePermiteElPagoConValorPorEnvio() {
		return permiteElPagoConValorPorEnvio!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorPorEnvioDAO values.
	public boolean esPermiteElPagoConValorPorEnvio() {
		return tienePermiteElPagoConValorPorEnvio() && getPermiteElPagoConValorPorEnvio();
	}

	public boolean tienePermiteElPagoConChequeElectronico() {
		return permiteElPagoConChequeElectronico!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ChequeElectronicoDAO
	// values.
	public boolean esPermiteElPagoConChequeElectronico() {
		return tienePermiteElPagoConChequeElectronico() && getPermiteElPagoConChequeElectronico();
	}

	public boolean tienePermiteElPagoConExtraccionBancaria() {
		return permiteElPagoConExtraccionBancaria!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ExtraccionBancariaDAO
	// values.
	public boolean esPermiteElPagoConExtraccionBancaria() {
		return tienePermiteElPagoConExtraccionBancaria() && getPermiteElPagoConExtraccionBancaria();
	}

	public boolean tienePermiteElPagoConRedondeo() {
		return permiteElPagoConRedondeo!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for RedondeoDAO values.
	public boolean esPermiteElPagoConRedondeo() {
		return tienePermiteElPagoConRedondeo() && getPermiteElPagoConRedondeo();
	}

	public boolean tienePermiteElPagoConRetencionPorFondoDeGarantia() {
		return permiteElPagoConRetencionPorFondoDeGarantia!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for
	// RetencionPorFondoDeGarantiaDAO values.
	public boolean esPermiteElPagoConRetencionPorFondoDeGarantia() {
		return tienePermiteElPagoConRetencionPorFondoDeGarantia() && getPermiteElPagoConRetencionPorFondoDeGarantia();
	}

	public boolean tienePermiteElPagoConValorDeAcuerdoExtraJudicial() {
		return permiteElPagoConValorDeAcuerdoExtraJudicial!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for
	// ValorDeAcuerdoExtraJudicialDAO values.
	public boolean esPermiteElPagoConValorDeAcuerdoExtraJudicial() {
		return tienePermiteElPagoConValorDeAcuerdoExtraJudicial() && getPermiteElPagoConValorDeAcuerdoExtraJudicial();
	}

	public boolean tienePermiteElPagoConValorDeTrabajoDeCampo() {
		return permiteElPagoConValorDeTrabajoDeCampo!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorDeTrabajoDeCampoDAO
	// values.
	public boolean esPermiteElPagoConValorDeTrabajoDeCampo() {
		return tienePermiteElPagoConValorDeTrabajoDeCampo() && getPermiteElPagoConValorDeTrabajoDeCampo();
	}

	public boolean tienePermiteElPagoConValorPorMercaderia() {
		return permiteElPagoConValorPorMercaderia!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorPorMercaderiaDAO
	// values.
	public boolean esPermiteElPagoConValorPorMercaderia() {
		return tienePermiteElPagoConValorPorMercaderia() && getPermiteElPagoConValorPorMercaderia();
	}

	public boolean tienePermiteElPagoConValorPorSalario() {
		return permiteElPagoConValorPorSalario!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorPorSalarioDAO values.
	public boolean esPermiteElPagoConValorPorSalario() {
		return tienePermiteElPagoConValorPorSalario() && getPermiteElPagoConValorPorSalario();
	}

	public boolean tienePermiteElPagoConCuponDeDescuento() {
		return permiteElPagoConCuponDeDescuento!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for CuponDeDescuentoDAO
	// values.
	public boolean esPermiteElPagoConCuponDeDescuento() {
		return tienePermiteElPagoConCuponDeDescuento() && getPermiteElPagoConCuponDeDescuento();
	}

	public boolean tienePermiteElPagoConValorDeComisionDeEnvio() {
		return permiteElPagoConValorDeComisionDeEnvio!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorDeComisionDeEnvioDAO
	// values.
	public boolean esPermiteElPagoConValorDeComisionDeEnvio() {
		return tienePermiteElPagoConValorDeComisionDeEnvio() && getPermiteElPagoConValorDeComisionDeEnvio();
	}

	public boolean tienePermiteElPagoConValorDeComisionDeVenta() {
		return permiteElPagoConValorDeComisionDeVenta!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for ValorDeComisionDeVentaDAO
	// values.
	public boolean esPermiteElPagoConValorDeComisionDeVenta() {
		return tienePermiteElPagoConValorDeComisionDeVenta() && getPermiteElPagoConValorDeComisionDeVenta();
	}

	public boolean tienePermiteElPagoConDiferenciaDeCambio() {
		return permiteElPagoConDiferenciaDeCambio!=null;
	}

	// Null-tolerant read of the flag that validar(ValorDAO) returns for DiferenciaDeCambioDAO
	// values.
	public boolean esPermiteElPagoConDiferenciaDeCambio() {
		return tienePermiteElPagoConDiferenciaDeCambio() && getPermiteElPagoConDiferenciaDeCambio();
	}

	// Tells whether a payment condition is linked, which lets callers avoid the creating getter
	// when they only need to test.
	public boolean tieneCondicionDePago() {
		return condicionDePago!=null;
	}



	// Orders by display text rather than by identity or flags. Each side's toString is passed
	// through CaracteresUtilesDTO.desacentuar, and the results are compared with String.compareTo.
	// A negative result puts this before obj, and a positive one after it. The argument may be any
	// object, since only its toString is used.
	@Override
	public int compareTo(Object obj) {
		// Only a non-null argument is converted to text; calling toString on null would fail.
		if(obj!=null) {
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// A null argument always compares as smaller, so in an ordering that tolerates nulls,
			// this entity sorts after null.
			return 1;
		}
	}

	// Builds a fresh, unsaved instance with the no-argument constructor and fills it through
	// copiarA, so the copy gets the base-class state that copiarA carries plus all twenty-five
	// flags.
	@Override
	public RestriccionPorCondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Shorthand that delegates to the one-argument form with the complete copy mode.
	@Override
	public RestriccionPorCondicionDePagoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copies state into an existing target rather than creating one. The base class copies its own
	// state first, then each flag's Boolean reference is passed to the target's setter; a null
	// flag stays null in the target. condicionDePago is not set here, so the target keeps whatever
	// condition it already had.
	public void copiarA(RestriccionPorCondicionDePagoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		// Runs before the flag copies, so if the base class ever touched the flags through
		// overridden setters, the values set below would still win.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPermiteElPagoConCheque(this.getPermiteElPagoConCheque());
		entidadDuplicada.setPermiteElPagoConDebitoAutomatico(this.getPermiteElPagoConDebitoAutomatico());
		entidadDuplicada.setPermiteElPagoConDepositoBancario(this.getPermiteElPagoConDepositoBancario());
		entidadDuplicada.setPermiteElPagoConEfectivo(this.getPermiteElPagoConEfectivo());
		entidadDuplicada.setPermiteElPagoConEfectivoFicticio(this.getPermiteElPagoConEfectivoFicticio());
		entidadDuplicada.setPermiteElPagoConMercadoPago(this.getPermiteElPagoConMercadoPago());
		entidadDuplicada.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(this.getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		entidadDuplicada.setPermiteElPagoConTarjetaDeCredito(this.getPermiteElPagoConTarjetaDeCredito());
		entidadDuplicada.setPermiteElPagoConTarjetaDeDebito(this.getPermiteElPagoConTarjetaDeDebito());
		entidadDuplicada.setPermiteElPagoConTransferenciaBancaria(this.getPermiteElPagoConTransferenciaBancaria());
		entidadDuplicada.setPermiteElPagoConValorDeDocumentoDeReintegro(this.getPermiteElPagoConValorDeDocumentoDeReintegro());
		entidadDuplicada.setPermiteElPagoSinValores(this.getPermiteElPagoSinValores());
		entidadDuplicada.setPermiteElPagoConValorPorEnvio(this.getPermiteElPagoConValorPorEnvio());
		entidadDuplicada.setPermiteElPagoConChequeElectronico(this.getPermiteElPagoConChequeElectronico());
		entidadDuplicada.setPermiteElPagoConExtraccionBancaria(this.getPermiteElPagoConExtraccionBancaria());
		entidadDuplicada.setPermiteElPagoConRedondeo(this.getPermiteElPagoConRedondeo());
		entidadDuplicada.setPermiteElPagoConRetencionPorFondoDeGarantia(this.getPermiteElPagoConRetencionPorFondoDeGarantia());
		entidadDuplicada.setPermiteElPagoConValorDeAcuerdoExtraJudicial(this.getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		entidadDuplicada.setPermiteElPagoConValorDeTrabajoDeCampo(this.getPermiteElPagoConValorDeTrabajoDeCampo());
		entidadDuplicada.setPermiteElPagoConValorPorMercaderia(this.getPermiteElPagoConValorPorMercaderia());
		entidadDuplicada.setPermiteElPagoConValorPorSalario(this.getPermiteElPagoConValorPorSalario());
		entidadDuplicada.setPermiteElPagoConCuponDeDescuento(this.getPermiteElPagoConCuponDeDescuento());
		entidadDuplicada.setPermiteElPagoConValorDeComisionDeEnvio(this.getPermiteElPagoConValorDeComisionDeEnvio());
		entidadDuplicada.setPermiteElPagoConValorDeComisionDeVenta(this.getPermiteElPagoConValorDeComisionDeVenta());
		entidadDuplicada.setPermiteElPagoConDiferenciaDeCambio(this.getPermiteElPagoConDiferenciaDeCambio());
	}

	// Convenience overload that always copies in the complete mode.
	public void copiarA(RestriccionPorCondicionDePagoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Produces a detached copy by calling setters directly, without going through the base class's
	// copiarA. It carries the bookkeeping, security and search fields plus all flags. It leaves
	// out the identifier, the linked payment condition, and the creating and last-modifying user
	// fields.
	public RestriccionPorCondicionDePagoDAO clonar() {
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
		// Base-class fields are copied one by one here; a new persistent field in the base class
		// will not reach this copy unless a line is added.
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

		// Flags are copied in the same order as in copiarA; keep both lists in step when a flag is
		// added.
		resultado.setPermiteElPagoConCheque(this.getPermiteElPagoConCheque());
		resultado.setPermiteElPagoConDebitoAutomatico(this.getPermiteElPagoConDebitoAutomatico());
		resultado.setPermiteElPagoConDepositoBancario(this.getPermiteElPagoConDepositoBancario());
		resultado.setPermiteElPagoConEfectivo(this.getPermiteElPagoConEfectivo());
		resultado.setPermiteElPagoConEfectivoFicticio(this.getPermiteElPagoConEfectivoFicticio());
		resultado.setPermiteElPagoConMercadoPago(this.getPermiteElPagoConMercadoPago());
		resultado.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(this.getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		resultado.setPermiteElPagoConTarjetaDeCredito(this.getPermiteElPagoConTarjetaDeCredito());
		resultado.setPermiteElPagoConTarjetaDeDebito(this.getPermiteElPagoConTarjetaDeDebito());
		resultado.setPermiteElPagoConTransferenciaBancaria(this.getPermiteElPagoConTransferenciaBancaria());
		resultado.setPermiteElPagoConValorDeDocumentoDeReintegro(this.getPermiteElPagoConValorDeDocumentoDeReintegro());
		resultado.setPermiteElPagoSinValores(this.getPermiteElPagoSinValores());
		resultado.setPermiteElPagoConValorPorEnvio(this.getPermiteElPagoConValorPorEnvio());
		resultado.setPermiteElPagoConChequeElectronico(this.getPermiteElPagoConChequeElectronico());
		resultado.setPermiteElPagoConExtraccionBancaria(this.getPermiteElPagoConExtraccionBancaria());
		resultado.setPermiteElPagoConRedondeo(this.getPermiteElPagoConRedondeo());
		resultado.setPermiteElPagoConRetencionPorFondoDeGarantia(this.getPermiteElPagoConRetencionPorFondoDeGarantia());
		resultado.setPermiteElPagoConValorDeAcuerdoExtraJudicial(this.getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		resultado.setPermiteElPagoConValorDeTrabajoDeCampo(this.getPermiteElPagoConValorDeTrabajoDeCampo());
		resultado.setPermiteElPagoConValorPorMercaderia(this.getPermiteElPagoConValorPorMercaderia());
		resultado.setPermiteElPagoConValorPorSalario(this.getPermiteElPagoConValorPorSalario());
		resultado.setPermiteElPagoConCuponDeDescuento(this.getPermiteElPagoConCuponDeDescuento());
		resultado.setPermiteElPagoConValorDeComisionDeEnvio(this.getPermiteElPagoConValorDeComisionDeEnvio());
		resultado.setPermiteElPagoConValorDeComisionDeVenta(this.getPermiteElPagoConValorDeComisionDeVenta());
		resultado.setPermiteElPagoConDiferenciaDeCambio(this.getPermiteElPagoConDiferenciaDeCambio());
		return resultado;
	}

	// Same copy as clonar, but it also carries the user who last modified the entity and the user
	// who created it. Neither the identifier nor the linked payment condition is copied.
	public RestriccionPorCondicionDePagoDAO clonarDAO() {
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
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
		resultado.setPermiteElPagoConCheque(this.getPermiteElPagoConCheque());
		resultado.setPermiteElPagoConDebitoAutomatico(this.getPermiteElPagoConDebitoAutomatico());
		resultado.setPermiteElPagoConDepositoBancario(this.getPermiteElPagoConDepositoBancario());
		resultado.setPermiteElPagoConEfectivo(this.getPermiteElPagoConEfectivo());
		resultado.setPermiteElPagoConEfectivoFicticio(this.getPermiteElPagoConEfectivoFicticio());
		resultado.setPermiteElPagoConMercadoPago(this.getPermiteElPagoConMercadoPago());
		resultado.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(this.getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		resultado.setPermiteElPagoConTarjetaDeCredito(this.getPermiteElPagoConTarjetaDeCredito());
		resultado.setPermiteElPagoConTarjetaDeDebito(this.getPermiteElPagoConTarjetaDeDebito());
		resultado.setPermiteElPagoConTransferenciaBancaria(this.getPermiteElPagoConTransferenciaBancaria());
		resultado.setPermiteElPagoConValorDeDocumentoDeReintegro(this.getPermiteElPagoConValorDeDocumentoDeReintegro());
		resultado.setPermiteElPagoSinValores(this.getPermiteElPagoSinValores());
		resultado.setPermiteElPagoConValorPorEnvio(this.getPermiteElPagoConValorPorEnvio());
		resultado.setPermiteElPagoConChequeElectronico(this.getPermiteElPagoConChequeElectronico());
		resultado.setPermiteElPagoConExtraccionBancaria(this.getPermiteElPagoConExtraccionBancaria());
		resultado.setPermiteElPagoConRedondeo(this.getPermiteElPagoConRedondeo());
		resultado.setPermiteElPagoConRetencionPorFondoDeGarantia(this.getPermiteElPagoConRetencionPorFondoDeGarantia());
		resultado.setPermiteElPagoConValorDeAcuerdoExtraJudicial(this.getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		resultado.setPermiteElPagoConValorDeTrabajoDeCampo(this.getPermiteElPagoConValorDeTrabajoDeCampo());
		resultado.setPermiteElPagoConValorPorMercaderia(this.getPermiteElPagoConValorPorMercaderia());
		resultado.setPermiteElPagoConValorPorSalario(this.getPermiteElPagoConValorPorSalario());
		resultado.setPermiteElPagoConCuponDeDescuento(this.getPermiteElPagoConCuponDeDescuento());
		resultado.setPermiteElPagoConValorDeComisionDeEnvio(this.getPermiteElPagoConValorDeComisionDeEnvio());
		resultado.setPermiteElPagoConValorDeComisionDeVenta(this.getPermiteElPagoConValorDeComisionDeVenta());
		resultado.setPermiteElPagoConDiferenciaDeCambio(this.getPermiteElPagoConDiferenciaDeCambio());
		return resultado;
	}

	// Checks a whole set of payment values against this restriction and returns normally only if
	// all of them pass. Example: with the efectivo flag true and the cheque flag false, the list
	// [EfectivoDAO, ChequeDAO] passes the first item and then throws, naming the condition and the
	// cheque's toString. An empty list passes only when the "sin valores" flag is true.
	@Transient
	public void validar(List<ValorDAO> valores)throws ExcepcionDeConversacion {
		// A null list and an empty list count the same: both are a payment with no values.
		if (valores==null || valores.isEmpty()) {
			// The field is unboxed here, so it must hold a value when a null or empty list
			// arrives.
			if (!permiteElPagoSinValores) {
				throw new ExcepcionDeConversacion("La condicion de pago "+condicionDePago+" no esta habilitada para generar recibos vacios");
			}
		} 
		// Without this guard a null list that passed the empty check would fail on iteration; with
		// it, null simply skips the loop.
		if (valores!=null) {
			for (ValorDAO valor:valores) {
				// Stops at the first value that is not permitted, so later values are never
				// checked and the message names only that one.
				if (!validar(valor)){
					throw new ExcepcionDeConversacion("La condicion de pago "+condicionDePago+" no esta habilitada para pagar con "+valor);
				}
			}
		}
	}
	
	// Maps a single value to its permission flag. The match uses the simple class name, not
	// instanceof, so a subclass with its own name falls through to false. A class in another
	// package with the same simple name matches. The value must not be null, since getClass is
	// called on it, and the chosen flag is unboxed.
	@Transient
	public boolean validar(ValorDAO valor) {
		// Names are compared as strings, so the branch order does not change the result as long as
		// all simple names differ.
		if (valor.getClass().getSimpleName().equals(ChequeDAO.class.getSimpleName())) {
			return this.permiteElPagoConCheque;
		} else
		if (valor.getClass().getSimpleName().equals(DebitoAutomaticoDAO.class.getSimpleName())) {
			return this.permiteElPagoConDebitoAutomatico;
		} else
		if (valor.getClass().getSimpleName().equals(DepositoBancarioDAO.class.getSimpleName())) {
			return this.permiteElPagoConDepositoBancario;
		} else	
		if (valor.getClass().getSimpleName().equals(EfectivoDAO.class.getSimpleName())) {
			return this.permiteElPagoConEfectivo;
		} else
		if (valor.getClass().getSimpleName().equals(EfectivoFicticioDAO.class.getSimpleName())) {
			return this.permiteElPagoConEfectivoFicticio;
		} else
		if (valor.getClass().getSimpleName().equals(DiferenciaDeCambioDAO.class.getSimpleName())) {
			return this.permiteElPagoConDiferenciaDeCambio;
		} else
		if (valor.getClass().getSimpleName().equals(MercadoPagoDAO.class.getSimpleName())) {
			return this.permiteElPagoConMercadoPago;
		} else
		if (valor.getClass().getSimpleName().equals(MercadoPagoConSolicitudDeDineroDAO.class.getSimpleName())) {
			return this.permiteElPagoConMercadoPagoConSolicitudDeDinero;
		} else
		if (valor.getClass().getSimpleName().equals(TarjetaDeCreditoDAO.class.getSimpleName())) {
			return this.permiteElPagoConTarjetaDeCredito;
		} else
		if (valor.getClass().getSimpleName().equals(TarjetaDeDebitoDAO.class.getSimpleName())) {
			return this.permiteElPagoConTarjetaDeDebito;
		} else
		if (valor.getClass().getSimpleName().equals(TransferenciaBancariaDAO.class.getSimpleName())) {
			return this.permiteElPagoConTransferenciaBancaria;
		} else
		if (valor.getClass().getSimpleName().equals(ValorDeDocumentoDeReintegroDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorDeDocumentoDeReintegro;
		} else
		if (valor.getClass().getSimpleName().equals(ValorPorEnvioDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorPorEnvio;
		} else
		if (valor.getClass().getSimpleName().equals(ChequeElectronicoDAO.class.getSimpleName())) {
			return this.permiteElPagoConChequeElectronico;
		} else
		if (valor.getClass().getSimpleName().equals(ExtraccionBancariaDAO.class.getSimpleName())) {
			return this.permiteElPagoConExtraccionBancaria;
		} else
		if (valor.getClass().getSimpleName().equals(RedondeoDAO.class.getSimpleName())) {
			return this.permiteElPagoConRedondeo;
		} else
		if (valor.getClass().getSimpleName().equals(RetencionPorFondoDeGarantiaDAO.class.getSimpleName())) {
			return this.permiteElPagoConRetencionPorFondoDeGarantia;
		} else
		if (valor.getClass().getSimpleName().equals(ValorDeAcuerdoExtraJudicialDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorDeAcuerdoExtraJudicial;
		} else
		if (valor.getClass().getSimpleName().equals(ValorDeTrabajoDeCampoDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorDeTrabajoDeCampo;
		} else
		if (valor.getClass().getSimpleName().equals(ValorPorMercaderiaDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorPorMercaderia;
		} else
		if (valor.getClass().getSimpleName().equals(ValorPorSalarioDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorPorSalario;
		} else
		if (valor.getClass().getSimpleName().equals(CuponDeDescuentoDAO.class.getSimpleName())) {
			return this.permiteElPagoConCuponDeDescuento;
		} else
		if (valor.getClass().getSimpleName().equals(ValorDeComisionDeVentaDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorDeComisionDeVenta;
		} else
		if (valor.getClass().getSimpleName().equals(ValorDeComisionDeEnvioDAO.class.getSimpleName())) {
			return this.permiteElPagoConValorDeComisionDeEnvio;
		}
		// Any value whose simple class name matches none of the twenty-four branches is rejected,
		// so a new kind of value needs its own branch here before it can pass.
		return false;
	}
	
	// Returns the stored condition as is, possibly null, without creating one.
	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializado() {
		return this.condicionDePago;
	}

	// Never returns null: on first use it stores a new empty CondicionDePagoDAO, and later calls
	// return that same instance. The new condition is not given a back-reference to this
	// restriction.
	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializadoOCreado() {
		// Creating here changes the entity's state, so calling this just to read a value leaves a
		// non-null condition behind.
		if(this.condicionDePago==null)
			this.condicionDePago=new CondicionDePagoDAO();
		return this.getCondicionDePagoInicializado();
	}

	// The column definition gives the database column a default of false when the schema is
	// generated, which matches the field's initial value; the same holds for every flag getter
	// below.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConCheque() {
		return this.permiteElPagoConCheque;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConDebitoAutomatico() {
		return this.permiteElPagoConDebitoAutomatico;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConDepositoBancario() {
		return this.permiteElPagoConDepositoBancario;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConEfectivo() {
		return this.permiteElPagoConEfectivo;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConEfectivoFicticio() {
		return this.permiteElPagoConEfectivoFicticio;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConMercadoPago() {
		return this.permiteElPagoConMercadoPago;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConMercadoPagoConSolicitudDeDinero() {
		return this.permiteElPagoConMercadoPagoConSolicitudDeDinero;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConTarjetaDeCredito() {
		return this.permiteElPagoConTarjetaDeCredito;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConTarjetaDeDebito() {
		return this.permiteElPagoConTarjetaDeDebito;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConTransferenciaBancaria() {
		return this.permiteElPagoConTransferenciaBancaria;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorDeDocumentoDeReintegro() {
		return this.permiteElPagoConValorDeDocumentoDeReintegro;
	}

	// Stored like the other flags, but read by validar(List) for null or empty lists, not by
	// validar(ValorDAO).
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoSinValores() {
		return this.permiteElPagoSinValores;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorPorEnvio() {
		return this.permiteElPagoConValorPorEnvio;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConChequeElectronico() {
		return this.permiteElPagoConChequeElectronico;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConExtraccionBancaria() {
		return this.permiteElPagoConExtraccionBancaria;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConRedondeo() {
		return this.permiteElPagoConRedondeo;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConRetencionPorFondoDeGarantia() {
		return this.permiteElPagoConRetencionPorFondoDeGarantia;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorDeAcuerdoExtraJudicial() {
		return this.permiteElPagoConValorDeAcuerdoExtraJudicial;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorDeTrabajoDeCampo() {
		return this.permiteElPagoConValorDeTrabajoDeCampo;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorPorMercaderia() {
		return this.permiteElPagoConValorPorMercaderia;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorPorSalario() {
		return this.permiteElPagoConValorPorSalario;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConCuponDeDescuento() {
		return this.permiteElPagoConCuponDeDescuento;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorDeComisionDeEnvio() {
		return this.permiteElPagoConValorDeComisionDeEnvio;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConValorDeComisionDeVenta() {
		return this.permiteElPagoConValorDeComisionDeVenta;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPermiteElPagoConDiferenciaDeCambio() {
		return this.permiteElPagoConDiferenciaDeCambio;
	}

	
	// Marked @Transient, so the persistence mapping skips this relation on this side.
	@Transient
	public CondicionDePagoDAO getCondicionDePago() {
	    	return this.condicionDePago;
	}

	// Overridden only to attach the mapping in this class. The relation is loaded lazily, and with
	// its cascade, persist, merge, refresh and detach on this entity also apply to the linked
	// configurations; remove does not.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}


	// Accepts null as well as true or false. After null, tiene/es report the flag as unset and not
	// allowed, while validar, which unboxes the field, needs a value. The same holds for every
	// flag setter below.
	public void setPermiteElPagoConCheque(Boolean permiteElPagoConCheque) {
		this.permiteElPagoConCheque=permiteElPagoConCheque;
	}
	
	public void setPermiteElPagoConDebitoAutomatico(Boolean permiteElPagoConDebitoAutomatico) {
		this.permiteElPagoConDebitoAutomatico=permiteElPagoConDebitoAutomatico;
	}
	
	public void setPermiteElPagoConDepositoBancario(Boolean permiteElPagoConDepositoBancario) {
		this.permiteElPagoConDepositoBancario=permiteElPagoConDepositoBancario;
	}
	
	public void setPermiteElPagoConEfectivo(Boolean permiteElPagoConEfectivo) {
		this.permiteElPagoConEfectivo=permiteElPagoConEfectivo;
	}
	
	public void setPermiteElPagoConEfectivoFicticio(Boolean permiteElPagoConEfectivoFicticio) {
		this.permiteElPagoConEfectivoFicticio=permiteElPagoConEfectivoFicticio;
	}
	
	public void setPermiteElPagoConMercadoPago(Boolean permiteElPagoConMercadoPago) {
		this.permiteElPagoConMercadoPago=permiteElPagoConMercadoPago;
	}
	
	public void setPermiteElPagoConMercadoPagoConSolicitudDeDinero(Boolean permiteElPagoConMercadoPagoConSolicitudDeDinero) {
		this.permiteElPagoConMercadoPagoConSolicitudDeDinero=permiteElPagoConMercadoPagoConSolicitudDeDinero;
	}
	
	public void setPermiteElPagoConTarjetaDeCredito(Boolean permiteElPagoConTarjetaDeCredito) {
		this.permiteElPagoConTarjetaDeCredito=permiteElPagoConTarjetaDeCredito;
	}
	
	public void setPermiteElPagoConTarjetaDeDebito(Boolean permiteElPagoConTarjetaDeDebito) {
		this.permiteElPagoConTarjetaDeDebito=permiteElPagoConTarjetaDeDebito;
	}
	
	public void setPermiteElPagoConTransferenciaBancaria(Boolean permiteElPagoConTransferenciaBancaria) {
		this.permiteElPagoConTransferenciaBancaria=permiteElPagoConTransferenciaBancaria;
	}
	
	public void setPermiteElPagoConValorDeDocumentoDeReintegro(Boolean permiteElPagoConValorDeDocumentoDeReintegro) {
		this.permiteElPagoConValorDeDocumentoDeReintegro=permiteElPagoConValorDeDocumentoDeReintegro;
	}
	
	// Controls only whether a null or empty list of values may pass validar(List).
	public void setPermiteElPagoSinValores(Boolean permiteElPagoSinValores) {
		this.permiteElPagoSinValores=permiteElPagoSinValores;
	}
	
	public void setPermiteElPagoConValorPorEnvio(Boolean permiteElPagoConValorPorEnvio) {
		this.permiteElPagoConValorPorEnvio=permiteElPagoConValorPorEnvio;
	}
	
	public void setPermiteElPagoConChequeElectronico(Boolean permiteElPagoConChequeElectronico) {
		this.permiteElPagoConChequeElectronico=permiteElPagoConChequeElectronico;
	}
	
	public void setPermiteElPagoConExtraccionBancaria(Boolean permiteElPagoConExtraccionBancaria) {
		this.permiteElPagoConExtraccionBancaria=permiteElPagoConExtraccionBancaria;
	}
	
	public void setPermiteElPagoConRedondeo(Boolean permiteElPagoConRedondeo) {
		this.permiteElPagoConRedondeo=permiteElPagoConRedondeo;
	}
	
	public void setPermiteElPagoConRetencionPorFondoDeGarantia(Boolean permiteElPagoConRetencionPorFondoDeGarantia) {
		this.permiteElPagoConRetencionPorFondoDeGarantia=permiteElPagoConRetencionPorFondoDeGarantia;
	}
	
	public void setPermiteElPagoConValorDeAcuerdoExtraJudicial(Boolean permiteElPagoConValorDeAcuerdoExtraJudicial) {
		this.permiteElPagoConValorDeAcuerdoExtraJudicial=permiteElPagoConValorDeAcuerdoExtraJudicial;
	}
	
	public void setPermiteElPagoConValorDeTrabajoDeCampo(Boolean permiteElPagoConValorDeTrabajoDeCampo) {
		this.permiteElPagoConValorDeTrabajoDeCampo=permiteElPagoConValorDeTrabajoDeCampo;
	}
	
	public void setPermiteElPagoConValorPorMercaderia(Boolean permiteElPagoConValorPorMercaderia) {
		this.permiteElPagoConValorPorMercaderia=permiteElPagoConValorPorMercaderia;
	}
	
	public void setPermiteElPagoConValorPorSalario(Boolean permiteElPagoConValorPorSalario) {
		this.permiteElPagoConValorPorSalario=permiteElPagoConValorPorSalario;
	}
	
	public void setPermiteElPagoConCuponDeDescuento(Boolean permiteElPagoConCuponDeDescuento) {
		this.permiteElPagoConCuponDeDescuento=permiteElPagoConCuponDeDescuento;
	}
	
	public void setPermiteElPagoConValorDeComisionDeEnvio(Boolean permiteElPagoConValorDeComisionDeEnvio) {
		this.permiteElPagoConValorDeComisionDeEnvio=permiteElPagoConValorDeComisionDeEnvio;
	}
	
	public void setPermiteElPagoConValorDeComisionDeVenta(Boolean permiteElPagoConValorDeComisionDeVenta) {
		this.permiteElPagoConValorDeComisionDeVenta=permiteElPagoConValorDeComisionDeVenta;
	}
	
	public void setPermiteElPagoConDiferenciaDeCambio(Boolean permiteElPagoConDiferenciaDeCambio) {
		this.permiteElPagoConDiferenciaDeCambio=permiteElPagoConDiferenciaDeCambio;
	}
	
	
	
	// Replaces the reference without updating the condition's side of the link, so callers that
	// need both sides consistent must update the condition too.
	public void setCondicionDePago(CondicionDePagoDAO condicionDePago) {
		this.condicionDePago = condicionDePago;
	}
}

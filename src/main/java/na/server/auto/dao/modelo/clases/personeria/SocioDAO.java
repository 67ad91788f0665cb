package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Socio fields are stored in table "socio" and joined to the parent tables by key under JOINED
 * inheritance. The three indexes serve lookups by id, by iddeservidor, and by both together.
 */
@Entity
	@Table(
		name = "socio",
		indexes = {
			@Index(name = "indice_5947", columnList = "id"),
			@Index(name = "indice_5948", columnList = "iddeservidor"),
			@Index(name = "indice_5949", columnList = "id, iddeservidor")
		}
	)
	@Inheritance(strategy = InheritanceType.JOINED)
	public class SocioDAO extends PersonaFisicaDAO {


// -------------------------- Miscelanea --------------------------
	
	/**
	 * Constructor vacio.
	 */
	public SocioDAO() {
		super();
	}
	
	/**
	 * Construye una entidad con su identificador compuesto.
	 * @param iDCompuesto - Identificador compuesto.
	 */
	public SocioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	/**
	 * Construye una entidad con su identificador.
	 * @param id - Identificador.
	 */
	public SocioDAO(Long id) {
		super(id);
	}

	
// -------------------------- DAOEntidad --------------------------
	
	/**
	 * Comprueba así misma y sus entidades dependientes en cascada para saber si ya están persistidas.
	 * @return Las entidades están todas persistidas en cascada. 
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Socio adds no dependent entities of its own, so the result is exactly the one the parent
		// chain gives.
		if (! super.estaPersistidoEnCascada()) {
			return false; 
		}
		return true;
	}

	/**
	 * Comparador.
	 * @param objeto - Objeto con el que se compara.
	 * @return Resultado de la comparacion. Negativo si es menor, 0 si es igual, positivo si es mayor.
	 */
	@Override
	public int compareTo(Object objeto) {
		// Ordering compares the toString text of both sides after desacentuar, using
		// String.compareTo. That comparison is case-sensitive, so "Zapata" sorts before "alonso"
		// because 'Z' (90) is less than 'a' (97).
		if (objeto != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else {
			// A null argument counts as smaller than any Socio, so nulls sort first and no
			// exception is thrown for them.
			return 1;
		}
	}
	
	/**
	 * Duplica esta entidad y sus entidades dependientes y las devuelve como un objeto nuevo.
	 * La copia se hace siempre completa.
	 * @param modalidadDeCopia - Alcance de la copia pedido.
	 * @return Objeto duplicado.
	 */
	@Override
	public SocioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is never read, so a caller asking for a partial copy still
		// gets a full one.
		SocioDAO entidadDuplicada = new SocioDAO();
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return entidadDuplicada;
	}

	/**
	 * Duplica esta entidad y sus entidades dependientes y las devuelve como un objeto nuevo.
	 * Equivale a duplicar(ModalidadDeCopia.COMPLETA)
	 * @return Objeto duplicado.
	 */
	@Override
	public SocioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Copia su contenido a otro objeto.
	 * @param entidadDuplicada - Objeto duplicado.
	 * @param modalidadDeCopia - Alcance de la copia: completa o parcial, y si incluye Log de datos, etc.
	 */
	public void copiarA(SocioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Socio holds no fields of its own, so the parent's copy is the whole copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	/**
	 * Copia su contenido a otro objeto. Equivale a copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA)
	 * @param entidadDuplicada - Objeto duplicado.
	 */
	public void copiarA(SocioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Clona los datos de esta entidad en un nuevo SocioDAO.
	 * @return Objeto clonado.
	 */
	@Override
	public SocioDAO clonar() {
		// Only plain values are copied here. Related entities are left unset on the clone:
		// domicilio, actividad, tipoDePersona, condicionArancelaria, casillaDeCorreoElectronico,
		// estadoCivil, sexo, paisDeNacimiento, and the creating and modifying users. Use clonarDAO
		// when those are needed. No identifier is set on the clone.
		SocioDAO entidadClon = new SocioDAO();
		
// ---------- EntidadBaseDAO ----------
		
		entidadClon.setVersion(getVersion());
		entidadClon.setBajaLogica(getBajaLogica());
		entidadClon.setAltaLogica(getAltaLogica());
		entidadClon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadClon.setIdUniversal(getIdUniversal());
		entidadClon.setClasePersistida(getClasePersistida());
		entidadClon.setIdDeMigracion(getIdDeMigracion());
		entidadClon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadClon.setUsoInterno(getUsoInterno());
		entidadClon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadClon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadClon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadClon.setOrdinal(getOrdinal());
		entidadClon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		
// ---------- Persona ----------
		
		entidadClon.setFechaAlta(getFechaAlta());
		entidadClon.setProhibirFacturacion(getProhibirFacturacion());
		entidadClon.setObservaciones(getObservaciones());
		entidadClon.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadClon.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		entidadClon.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		entidadClon.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		entidadClon.setFechaDePrimeraActividadDeVenta(getFechaDePrimeraActividadDeVenta());
		entidadClon.setFechaDePrimeraActividadDeCompra(getFechaDePrimeraActividadDeCompra());
		entidadClon.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		entidadClon.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		entidadClon.setPuedeComprar(getPuedeComprar());
		entidadClon.setPuedeVender(getPuedeVender());
		entidadClon.setEsDeudorIncobrable(getEsDeudorIncobrable());
		entidadClon.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		entidadClon.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		entidadClon.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		entidadClon.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		entidadClon.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		entidadClon.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		entidadClon.setDisponibilidadHoraria(getDisponibilidadHoraria());
		entidadClon.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		entidadClon.setColorRGB(getColorRGB());

		
// ---------- PersonaFisica ----------
		
		entidadClon.setCodigoUnicoDePersona(getCodigoUnicoDePersona());
		entidadClon.setApellido(getApellido());
		entidadClon.setNombre(getNombre());
		entidadClon.setApellidoDeCasado(getApellidoDeCasado());
		entidadClon.setTelefonoFijo(getTelefonoFijo());
		entidadClon.setTelefonoMovil(getTelefonoMovil());
		entidadClon.setCorreoElectronico(getCorreoElectronico());
		entidadClon.setMensajeriaInstantanea(getMensajeriaInstantanea());
		entidadClon.setFechaDeNacimiento(getFechaDeNacimiento());
				
		return entidadClon;
	}

	/**
	 * Clona los datos de esta entidad, incluidas sus relaciones, en un nuevo SocioDAO.
	 * @return Objeto clonado.
	 */
	@Override
	public SocioDAO clonarDAO() {
		// Copies the same fields as clonar, plus the related entities and the creating and
		// modifying users. As in clonar, no identifier is set on the clone.
		SocioDAO entidadClonDAO = new SocioDAO();
		
// ---------- EntidadBaseDAO ----------

		entidadClonDAO.setVersion(getVersion());
		entidadClonDAO.setBajaLogica(getBajaLogica());
		entidadClonDAO.setAltaLogica(getAltaLogica());
		entidadClonDAO.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadClonDAO.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		entidadClonDAO.setUsuarioDeCreacion(getUsuarioDeCreacion());
		entidadClonDAO.setIdUniversal(getIdUniversal());
		entidadClonDAO.setClasePersistida(getClasePersistida());
		entidadClonDAO.setIdDeMigracion(getIdDeMigracion());
		entidadClonDAO.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadClonDAO.setUsoInterno(getUsoInterno());
		entidadClonDAO.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadClonDAO.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadClonDAO.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadClonDAO.setOrdinal(getOrdinal());
		entidadClonDAO.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		
// ---------- Persona ----------
		
		entidadClonDAO.setFechaAlta(getFechaAlta());
		entidadClonDAO.setProhibirFacturacion(getProhibirFacturacion());
		entidadClonDAO.setObservaciones(getObservaciones());
		entidadClonDAO.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadClonDAO.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		entidadClonDAO.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		entidadClonDAO.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		entidadClonDAO.setFechaDePrimeraActividadDeVenta(getFechaDePrimeraActividadDeVenta());
		entidadClonDAO.setFechaDePrimeraActividadDeCompra(getFechaDePrimeraActividadDeCompra());
		entidadClonDAO.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		entidadClonDAO.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		entidadClonDAO.setPuedeComprar(getPuedeComprar());
		entidadClonDAO.setPuedeVender(getPuedeVender());
		entidadClonDAO.setEsDeudorIncobrable(getEsDeudorIncobrable());
		entidadClonDAO.setCondicionArancelaria(getCondicionArancelaria());
		entidadClonDAO.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		entidadClonDAO.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		entidadClonDAO.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		entidadClonDAO.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		entidadClonDAO.setActividad(getActividad());
		entidadClonDAO.setTipoDePersona(getTipoDePersona());
		entidadClonDAO.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		entidadClonDAO.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		entidadClonDAO.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico());
		entidadClonDAO.setDisponibilidadHoraria(getDisponibilidadHoraria());
		entidadClonDAO.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		entidadClonDAO.setColorRGB(getColorRGB());
		
// PersonaFisica

		entidadClonDAO.setCodigoUnicoDePersona(getCodigoUnicoDePersona());
		entidadClonDAO.setApellido(getApellido());
		entidadClonDAO.setNombre(getNombre());
		entidadClonDAO.setApellidoDeCasado(getApellidoDeCasado());
		entidadClonDAO.setTelefonoFijo(getTelefonoFijo());
		entidadClonDAO.setTelefonoMovil(getTelefonoMovil());
		entidadClonDAO.setCorreoElectronico(getCorreoElectronico());
		entidadClonDAO.setMensajeriaInstantanea(getMensajeriaInstantanea());
		entidadClonDAO.setDomicilio(getDomicilio());
		entidadClonDAO.setEstadoCivil(getEstadoCivil());
		entidadClonDAO.setSexo(getSexo());
		entidadClonDAO.setFechaDeNacimiento(getFechaDeNacimiento());
		entidadClonDAO.setPaisDeNacimiento(getPaisDeNacimiento());

		return entidadClonDAO;
	}
	
  }

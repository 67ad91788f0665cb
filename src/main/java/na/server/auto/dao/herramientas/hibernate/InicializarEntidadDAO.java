/*
 * Forces a lazily loaded Hibernate relation to be fetched and returns the loaded object itself
 * instead of a proxy, so it can be used after the session that loaded its owner closes. All the
 * work is in the generic inicializar. Every other static method forwards its argument unchanged to
 * it and returns its result, so they differ only in name. The class keeps no state, and every call
 * must run while the session that loaded the owner of the relation is still open.
 */
package na.server.auto.dao.herramientas.hibernate;

import org.hibernate.Hibernate;

/**
 * Trae de la base una relacion perezosa (una entidad o una coleccion) y devuelve el objeto real
 * en lugar del proxy de Hibernate. Hace falta la sesion abierta que cargo al duenio de la relacion.
 * Hay un metodo por clase de entidad, con el nombre que usan las entidades; todos hacen lo mismo.
 */
public class InicializarEntidadDAO {

	// El valor inicializado; null da null.
	@SuppressWarnings("unchecked")
	public static <T> T inicializar(T valor) {
		// Returning before Hibernate is reached lets an empty to-one relation be passed without a
		// check and come back as null.
		if (valor == null)
			return null;
		// Loads the proxy or persistent collection from the database. unproxy alone handles only
		// entity proxies, so without this call a lazy collection would come back unloaded. On an
		// object that is already loaded, or that Hibernate does not manage, it does nothing. On a
		// proxy or collection whose session is closed, it throws LazyInitializationException.
		Hibernate.initialize(valor);
		// Swaps an entity proxy for the instance it wraps and returns any other object as it is,
		// so a collection comes back as the same collection, now loaded. The cast is unchecked
		// here; the type check happens where the caller assigns the result. For example, a proxy
		// comes back as an entity whose getClass is the mapped entity class, and which is not ==
		// to the proxy.
		return (T) Hibernate.unproxy(valor);
	}

	/**
	 * T is inferred from the argument, so passing a field declared with some entity type yields
	 * that same static type with no cast at the call site.
	 */
	public static <T> T inicializarActividadDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAdministracionDeConsorcioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAfiliacionAObraSocialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAgrupacionDeEmpleadosDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * The name sets no limit on the argument; a value of any class reaches inicializar and gets
	 * the same treatment.
	 */
	public static <T> T inicializarAlumnoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAnticipoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAnuncianteDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarArticuloConCantidadAsociadaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarAseguradoraDeRiesgoDeTrabajoDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * A value that is already loaded comes back as the same object, with no query sent to the
	 * database.
	 */
	public static <T> T inicializarBancoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCalendarioLaboralDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCampaniaDeEnvioMasivoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCertificadoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarChoferDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCicloLectivoAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarClasificacionDeImputacionDeCompraDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarClasificacionProfesionalDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Only the relation passed in is loaded; the relations of the returned entity stay lazy until
	 * each one goes through one of these methods while the session is open.
	 */
	public static <T> T inicializarClienteDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarComentarioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarComponenteWebHTMLDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarComportamientoDeImpresionDeClaseDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCondicionDePagoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCondicionDeTarifarioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConexionDeRedDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConfiguracionDeAdministradorDeEntidadesDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConfiguracionDeCatalogoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Calling this twice on the same proxy queries at most once: the first call loads it, and the
	 * second finds it already loaded.
	 */
	public static <T> T inicializarConfiguracionDelSistemaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConsorcioDePropietariosDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarContactoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarContingenteDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarContratoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarConversionDeValorMonetarioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCredencialDeBaseDeDatosDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * For a detached proxy or collection whose session is already closed, the exception from
	 * Hibernate.initialize reaches the caller unchanged.
	 */
	public static <T> T inicializarCredencialExternaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCuentaDeCostoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCursadaAcademicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarCursoDeEstudioAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDatoDeComponenteWebSlideDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDesacopioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDesarrolladorDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDescriptorDeArchivoDeRespaldoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDevolucionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDiaDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * A lazy collection of entities comes back as the same collection object with its elements
	 * loaded, while the relations of each element are left lazy.
	 */
	public static <T> T inicializarDocumentoComercialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDocumentoInternoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDomicilioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarDuracionGeneralDeCicloLectivoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEdicionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarElementoDeVentaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarElementoDeVentaValorizadoDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Null passes straight through, so an optional relation needs no check before the call.
	 */
	public static <T> T inicializarEmpleadoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEmpresaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEmpresaGestionadaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEntidadConValoresDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEquipoElectronicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEstudioAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarEventoAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarFamiliaDeElementoDeVentaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarFondoDeReparoDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Static and stateless, it needs no instance of this class; its only context is the open
	 * session that owns the proxy.
	 */
	public static <T> T inicializarFormaDeIngresoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarFotoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarFrecuenciaDeTiempoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarFuncionalidadDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarGrupoDeEnvioDeCorreoElectronicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarGrupoDeNivelDeSeguridadDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarInformacionParaPagoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarLicenciaVehicularDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarLiquidacionDeExpensasDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarLiquidacionDeImpuestoParticularDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * When the row behind a proxy belongs to a mapped subclass, the returned object is an instance
	 * of that subclass, so instanceof answers as it would for the real row, which it does not on
	 * the proxy.
	 */
	public static <T> T inicializarListaDePrecioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarMarcaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarMateriaAcademicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarMensajeDeConversacionSocialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarModalidadDeContratacionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarMotivoDeInactividadDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarMotivoDeRechazoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarNivelDeRevendedorDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarNovedadDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Nothing is changed in place: the reference the caller passed in is still the proxy, so the
	 * caller must keep the returned value to hold the real entity.
	 */
	public static <T> T inicializarObraSocialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarOfertaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarOrganismoPublicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarOrigenDeLaInformacionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPadronImpositivoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPaginaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPagoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPerfilDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPeriodoContableDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPeriodoDeCalendarioDeProyectoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPeriodoDeCicloLectivoAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * An exception during loading, such as no row existing for the proxy's identifier, is not
	 * caught here and reaches the caller.
	 */
	public static <T> T inicializarPersonaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPersonaFisicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPersonaJuridicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPlanDeObraSocialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarProfesionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarProfesionalDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarProgramaAcademicoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarProgramaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarProyectoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPublicacionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPublicacionOnlineDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPuertoDeComunicacionDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * Forwarding adds no step of its own, so this behaves exactly like calling inicializar with
	 * the same argument.
	 */
	public static <T> T inicializarPuesteroDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarPuestoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarQuerellanteDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarReciboDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRedeterminacionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRegimenJubilatorioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRemitoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRemitoExtendidoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRenglonDetalladoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRespaldoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarResumenDeArchivoExternoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRetiroDeValoresDePeriodoDeCajaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRevendedorDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarRubroDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarSindicatoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarSituacionDeRevistaAplicadaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarSituacionDeRevistaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarStockAsociadoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarSucursalDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTareaSindicalDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTemaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeCalificacionAcademicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeComisionDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeEventoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeHistorialDeContactosDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeHistorialPotencialDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeImpuestoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeParentescoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeProrrateoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTipoDeTextoPredefinidoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarTransportistaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarUnidadDeMedidaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarUnidadDeNegocioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarUnidadFuncionalDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * The returned entity is the instance held by the session that loaded it, so changes made to
	 * it while that session is open are tracked like those to any loaded entity.
	 */
	public static <T> T inicializarUsuarioDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarValorDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarValorEspecificoDeClasificacionAcademicaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarVehiculoDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarVendedorDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarVisitaDAO(T valor) {
		return inicializar(valor);
	}

	public static <T> T inicializarZonaSindicalDAO(T valor) {
		return inicializar(valor);
	}

	/**
	 * It behaves like every other forwarder here; a further entity only needs one more method of
	 * this shape that calls inicializar.
	 */
	public static <T> T inicializarProyeccionPuntualDeRenglonDetalladoDAO(T valor) {
		return inicializar(valor);
	}
}

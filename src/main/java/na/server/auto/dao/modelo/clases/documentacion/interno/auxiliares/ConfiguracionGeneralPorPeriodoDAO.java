package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

import java.util.Date;
import java.util.TimeZone;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionGeneralDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Configuración general estableciendo un periodo de vigencia donde el registro
 * aplica.
 *
 */
@Entity
@Table(name = "configuraciongeneralporperiodo",
indexes = {
        @Index(columnList = "fechadesde_long", name = "indice_3114"),
        @Index(columnList = "fechahasta_long", name = "indice_3115"),
        @Index(columnList = "id", name = "indice_3116"),
        @Index(columnList = "iddeservidor", name = "indice_3117"),
        @Index(columnList = "id, iddeservidor", name = "indice_3118")
 })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralPorPeriodoDAO extends ConfiguracionGeneralDAO {

	public ConfiguracionGeneralPorPeriodoDAO() {
		super();
	}
	/**
	 * Constructor
	 */
	public ConfiguracionGeneralPorPeriodoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	/**
	 * Constructor
	 */
	public ConfiguracionGeneralPorPeriodoDAO(Long idUnico) {
		super(idUnico);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// This adds no check of its own, so the result is always the superclass's.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Both minute fields start from the clock at construction, matching the new Date objects to
	// within the same millisecond, so a fresh instance has non-null dates and non-null minute
	// values.
	private Date fechaDesde = new Date();
	/**
	 * fechaDesde expresada en minutos, ajustada a la zona horaria por defecto
	 */
	private Long fechaDesde_Long = fechaDesde != null ? (System.currentTimeMillis()
			+ TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

	// fechaHasta starts as the same instant as fechaDesde, so a new record's period is a single
	// moment until the setters replace it.
	private Date fechaHasta = new Date();
	/**
	 * fechaHasta expresada en minutos, ajustada a la zona horaria por defecto
	 */
	private Long fechaHasta_Long = fechaHasta != null ? (System
			.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000
			/ 60 : null;
	
	public boolean tieneFechaDesde() {
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta() {
		return fechaHasta != null;
	}

	@Override
	public int compareTo(Object object) {
		// Ordering is by toString with accents removed. A null argument sorts after this object.
		if (object != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(object.toString()));
		}
		return 1;
	}

	/**
	 * DUPLICA EL OBJETO
	 * 
	 * @param modalidadDeCopia indica la modalidad de copia a utilizar
	 * @return ConfiguracionGeneralPorPeriodo
	 */
	@Override
	public ConfiguracionGeneralPorPeriodoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionGeneralPorPeriodoDAO entidadDuplicada = new ConfiguracionGeneralPorPeriodoDAO();
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return entidadDuplicada;
	}

	/**
	 * DUPLICA EL OBJETO
	 * 
	 * @return ConfiguracionGeneralPorPeriodo
	 */
	@Override
	public ConfiguracionGeneralPorPeriodoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los valores del objeto ConfiguracionGeneralPorPeriodo actual a una
	 * instancia de ConfiguracionGeneralPorPeriodo que recibe como parametro (copia por
	 * valores)
	 * 
	 * @param entidadDuplicada
	 *            , instancia de ConfiguracionGeneralPorPeriodo que recibe
	 *            la copia
	 */
	public void copiarA(ConfiguracionGeneralPorPeriodoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
					// The dates go through the setters after the superclass copy so the minute
					// fields are recomputed. The Date instances are shared with the source, not
					// copied.
					entidadDuplicada.setFechaDesde(getFechaDesde());
					entidadDuplicada.setFechaHasta(getFechaHasta());
		}
	
	/**
	 * Copia los valores del objeto ConfiguracionGeneralPorPeriodo actual a una
	 * instancia de ConfiguracionGeneralPorPeriodo que recibe como parametro (copia por
	 * valores)
	 * 
	 * @param entidadDuplicada
	 *            instancia de ConfiguracionGeneralPorPeriodo que recibe la copia
	 */
	public void copiarA(ConfiguracionGeneralPorPeriodoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una nueva instancia de ConfiguracionGeneralPorPeriodo con todos los
	 * valores copiados.
	 * 
	 * @return una nueva instancia de ConfiguracionGeneralPorPeriodo con todos los
	 *         valores copiados.
	 */
	@Override
	public ConfiguracionGeneralPorPeriodoDAO clonar() {
		ConfiguracionGeneralPorPeriodoDAO entidadClonada = new ConfiguracionGeneralPorPeriodoDAO();
		entidadClonada.setVersion(getVersion());
	    entidadClonada.setBajaLogica(getBajaLogica());
	    entidadClonada.setAltaLogica(getAltaLogica());
	    entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
	    entidadClonada.setIdUniversal(getIdUniversal());
	    entidadClonada.setClasePersistida(getClasePersistida());
	    entidadClonada.setIdDeMigracion(getIdDeMigracion());
	    entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
	    entidadClonada.setUsoInterno(getUsoInterno());
	    entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
	    entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
	    entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
	    entidadClonada.setOrdinal(getOrdinal());
	    entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
	    entidadClonada.setCodigo(getCodigo());
	    entidadClonada.setXml(getXml());
				    // clonar copies no id and no creation or last-modification user. Only
				    // clonarDAO carries those users over.
				    entidadClonada.setFechaDesde(getFechaDesde());
					    entidadClonada.setFechaHasta(getFechaHasta());
					return entidadClonada;
	}

	/**
	 * Crea una nueva instancia de ConfiguracionGeneralPorPeriodoDAO con todos los
	 * valores copiados.
	 * 
	 * @return una nueva instancia de ConfiguracionGeneralPorPeriodoDAO con todos los
	 *         valores copiados.
	 */
	@Override
	public ConfiguracionGeneralPorPeriodoDAO clonarDAO() {
		ConfiguracionGeneralPorPeriodoDAO entidadClonada = new ConfiguracionGeneralPorPeriodoDAO();
					entidadClonada.setVersion(getVersion());
					entidadClonada.setBajaLogica(getBajaLogica());
					entidadClonada.setAltaLogica(getAltaLogica());
					entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
					// These two user fields are what set clonarDAO apart from clonar.
					entidadClonada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
					entidadClonada.setUsuarioDeCreacion(getUsuarioDeCreacion());
					entidadClonada.setIdUniversal(getIdUniversal());
					entidadClonada.setClasePersistida(getClasePersistida());
					entidadClonada.setIdDeMigracion(getIdDeMigracion());
					entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
					entidadClonada.setUsoInterno(getUsoInterno());
					entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
					entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
					entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
					entidadClonada.setOrdinal(getOrdinal());
					entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
					entidadClonada.setCodigo(getCodigo());
					entidadClonada.setXml(getXml());
					entidadClonada.setFechaDesde(getFechaDesde());
					entidadClonada.setFechaHasta(getFechaHasta());
							return entidadClonada;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	/**
	 * Asigna fechaDesde y actualiza su valor en minutos.
	 */
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		// getRawOffset is the standard-time offset and ignores daylight saving. With getTime()
		// 3,600,000 and an offset of -10,800,000 ms, the sum is -7,200,000 ms, which gives -120
		// minutes.
		if (tieneFechaDesde())
			setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDesde_Long(null);
	}

	// This sets only the minutes value. The Date is left alone, so callers must keep the two in
	// step themselves.
	public void setFechaDesde_Long(Long fechaDesde) {
		fechaDesde_Long = fechaDesde;
	}

	/**
	 * Asigna fechaHasta y actualiza su valor en minutos.
	 */
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if (tieneFechaHasta())
			setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaHasta_Long(null);
	}

	public void setFechaHasta_Long(Long fechaHasta) {
		fechaHasta_Long = fechaHasta;
	}
}

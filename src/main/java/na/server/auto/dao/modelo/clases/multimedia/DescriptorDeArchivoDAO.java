package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Datos comunes de un archivo guardado (nombre, nombre original, ruta y codigo). No tiene tabla
 * propia: cada subclase lleva estas columnas en la suya, con sus indices, y dice si es una imagen.
 */
@MappedSuperclass
public abstract class DescriptorDeArchivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombreDelArchivo = null;
	private String nombreOriginalDelArchivo = null;
	private String rutaDelArchivo = null;
	private String codigoDeIdentificacion = null;

	public DescriptorDeArchivoDAO() {
		super();
	}

	public DescriptorDeArchivoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public DescriptorDeArchivoDAO(Long id) {
		super(id);
	}

	public void copiarA(DescriptorDeArchivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDelArchivo(getNombreDelArchivo());
		entidadDuplicada.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		entidadDuplicada.setRutaDelArchivo(getRutaDelArchivo());
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
	}

	@Transient
	public abstract boolean esUnaImagen();

	public String getNombreDelArchivo() {
		return nombreDelArchivo;
	}

	public String getNombreOriginalDelArchivo() {
		return nombreOriginalDelArchivo;
	}

	public String getRutaDelArchivo() {
		return rutaDelArchivo;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	public void setNombreDelArchivo(String nombreDelArchivo) {
		this.nombreDelArchivo = nombreDelArchivo;
	}

	public void setNombreOriginalDelArchivo(String nombreOriginalDelArchivo) {
		this.nombreOriginalDelArchivo = nombreOriginalDelArchivo;
	}

	public void setRutaDelArchivo(String rutaDelArchivo) {
		this.rutaDelArchivo = rutaDelArchivo;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}
}

package na.server.auto.dao.modelo.clases.multimedia;

import java.util.Arrays;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Datos comunes de un archivo guardado (nombre, nombre original, ruta y codigo). No tiene tabla
 * propia: cada subclase lleva estas columnas en la suya, con sus indices.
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

	// Si el archivo es una imagen, por la extension de su nombre (o del original si falta).
	@Transient
	public boolean esUnaImagen() {
		String nombre = nombreDelArchivo != null ? nombreDelArchivo : nombreOriginalDelArchivo;
		if (nombre == null || nombre.lastIndexOf('.') < 0)
			return false;
		String extension = nombre.substring(nombre.lastIndexOf('.') + 1).toLowerCase();
		return Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp").contains(extension);
	}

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

/*
 * Mapped superclass holding a stored file's name, original name, path and code, so each concrete
 * file entity keeps these columns in its own table. Nothing here touches the file itself.
 * esUnaImagen and toString both prefer the original name and fall back to the stored one. copiarA
 * chains to the inherited copy before copying the four strings.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import java.util.Locale;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Los datos de un archivo guardado (nombre, nombre original, ruta, codigo). Superclase mapeada: cada
 * clase de archivo guarda estas columnas en su propia tabla, como piden sus indices.
 */
@MappedSuperclass
public class DescriptorDeArchivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Matched against the lowercased end of the name. The leading dot stops a name such as "xjpg"
	 * from counting as an image.
	 */
	private static final String[] EXTENSIONES_DE_IMAGEN = { ".jpg", ".jpeg", ".png", ".gif", ".bmp", ".svg", ".webp" };

	private String nombreDelArchivo = null;
	private String nombreOriginalDelArchivo = null;
	private String rutaDelArchivo = null;
	private String codigoDeIdentificacion = null;

	public DescriptorDeArchivoDAO() {
		super();
	}

	public DescriptorDeArchivoDAO(String nombreDelArchivo) {
		this();
		this.nombreDelArchivo = nombreDelArchivo;
	}

	public DescriptorDeArchivoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public DescriptorDeArchivoDAO(Long id) {
		super(id);
	}

	public void copiarA(DescriptorDeArchivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first, then the four file fields, by reference, since they are
		// immutable Strings.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDelArchivo(getNombreDelArchivo());
		entidadDuplicada.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		entidadDuplicada.setRutaDelArchivo(getRutaDelArchivo());
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
	}

	// Una imagen por la extension del nombre original, o si falta, del nombre guardado.
	@Transient
	public boolean esUnaImagen() {
		// The original name wins even when it has no image extension. For example, original
		// "informe.pdf" with stored "a1.png" gives false.
		String nombre = nombreOriginalDelArchivo != null ? nombreOriginalDelArchivo : nombreDelArchivo;
		if (nombre == null)
			return false;
		// Locale.ROOT makes the lowercasing independent of the server locale. "FOTO.JPG" becomes
		// "foto.jpg" and matches ".jpg".
		String minusculas = nombre.toLowerCase(Locale.ROOT);
		for (String extension : EXTENSIONES_DE_IMAGEN)
			if (minusculas.endsWith(extension))
				return true;
		return false;
	}

	@Override
	@Transient
	public String toString() {
		// With both names null, this returns the text "null" via String.valueOf rather than a null
		// reference.
		return nombreOriginalDelArchivo != null ? nombreOriginalDelArchivo : String.valueOf(nombreDelArchivo);
	}

	/**
	 * Text columns remove the default length limit on names and paths. codigoDeIdentificacion has
	 * no such annotation and keeps the default String mapping.
	 */
	@Column(columnDefinition = "text")
	public String getNombreDelArchivo() {
		return nombreDelArchivo;
	}

	public void setNombreDelArchivo(String nombreDelArchivo) {
		this.nombreDelArchivo = nombreDelArchivo;
	}

	@Column(columnDefinition = "text")
	public String getNombreOriginalDelArchivo() {
		return nombreOriginalDelArchivo;
	}

	public void setNombreOriginalDelArchivo(String nombreOriginalDelArchivo) {
		this.nombreOriginalDelArchivo = nombreOriginalDelArchivo;
	}

	@Column(columnDefinition = "text")
	public String getRutaDelArchivo() {
		return rutaDelArchivo;
	}

	public void setRutaDelArchivo(String rutaDelArchivo) {
		this.rutaDelArchivo = rutaDelArchivo;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}
}

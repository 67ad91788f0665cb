package na.shared.auto.dto.modelo.clases.persistencia;

import java.io.Serializable;

/**
 * Clave de una entidad en el cliente: el id del registro y el del servidor que lo creo (la forma
 * DTO de IDCompuestoDAO).
 */
public class IDCompuestoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id = null;
	private Long idDeServidor = null;

	public IDCompuestoDTO() {
		super();
	}

	public IDCompuestoDTO(Long id, Long idDeServidor) {
		this.id = id;
		this.idDeServidor = idDeServidor;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdDeServidor() {
		return idDeServidor;
	}

	public void setIdDeServidor(Long idDeServidor) {
		this.idDeServidor = idDeServidor;
	}
}

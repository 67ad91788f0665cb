/*
 * Composite key made of a record id and the id of the server that created the record; every entity
 * embeds it. nuevo takes ids from one atomic counter per process and tags them with this server's
 * ID_DE_SERVIDOR, so threads creating keys at the same time get different ids. equals and hashCode
 * use both parts, while compareTo orders by server first and then by id.
 */
package na.server.auto.dao.modelo.clases.persistencia;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clave de toda entidad persistente: el id del registro junto al id del servidor que lo creo.
 */
@Embeddable
public class IDCompuestoDAO implements Serializable, Comparable<IDCompuestoDAO> {

	private static final long serialVersionUID = 1L;

	// Servidor que crea los registros nuevos (propiedad del sistema "na.servidor.id", 1 si falta).
	public static final Long ID_DE_SERVIDOR = Long.getLong("na.servidor.id", 1L);

	// Ids nuevos: crecen desde el instante de arranque, asi no se repiten entre arranques.
	private static final AtomicLong PROXIMO_ID = new AtomicLong(System.currentTimeMillis() * 1000);

	private Long id = null;
	private Long idDeServidor = null;

	public IDCompuestoDAO() {
		super();
	}

	public IDCompuestoDAO(Long id) {
		// Tags the id with this server, whichever server actually created the record.
		this(id, ID_DE_SERVIDOR);
	}

	public IDCompuestoDAO(Long id, Long idDeServidor) {
		this.id = id;
		this.idDeServidor = idDeServidor;
	}

	// Una clave nueva de este servidor.
	public static IDCompuestoDAO nuevo() {
		return new IDCompuestoDAO(PROXIMO_ID.incrementAndGet());
	}

	@Column(name = "id", nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "iddeservidor", nullable = false)
	public Long getIdDeServidor() {
		return idDeServidor;
	}

	public void setIdDeServidor(Long idDeServidor) {
		this.idDeServidor = idDeServidor;
	}

	public int compareTo(IDCompuestoDAO otro) {
		// A null part counts as 0, so (null,1) and (0,1) compare as 0 even though equals says they
		// differ. Example: (7,1) sorts before (3,2). A null otro throws NullPointerException.
		int resultado = Long.compare(idDeServidor == null ? 0 : idDeServidor, otro.idDeServidor == null ? 0 : otro.idDeServidor);
		return resultado != 0 ? resultado : Long.compare(id == null ? 0 : id, otro.id == null ? 0 : otro.id);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, idDeServidor);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof IDCompuestoDAO))
			return false;
		IDCompuestoDAO otro = (IDCompuestoDAO) obj;
		return Objects.equals(id, otro.id) && Objects.equals(idDeServidor, otro.idDeServidor);
	}

	@Override
	public String toString() {
		// Example: "42-1". Null parts print as "null".
		return id + "-" + idDeServidor;
	}
}

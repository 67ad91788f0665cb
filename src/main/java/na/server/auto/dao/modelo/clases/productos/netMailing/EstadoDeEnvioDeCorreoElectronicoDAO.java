/*
 * Holds the read state of an e-mail send or group of sends: whether it was read, when it was first
 * read and how many times. It is an embeddable value with no key of its own, so its columns live
 * only in the row of the entity that embeds it. duplicar builds a fresh instance, so a copied
 * owner gets its own state object instead of sharing one.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * El estado de lectura de un envio de correo electronico (o de un grupo de envios), guardado
 * dentro de la tabla de quien lo tiene. Sus columnas llevan el prefijo estado_ para no chocar
 * con las del envio.
 */
@Embeddable
public class EstadoDeEnvioDeCorreoElectronicoDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The defaults mean not read, no date and zero reads, which is the state a newly created owner
	 * starts in.
	 */
	private Boolean leido = false;
	private Date fechaDePrimerLectura = null;
	private Integer cantidadDeLecturas = 0;

	/**
	 * JPA needs this no-argument constructor to build the embedded value when it loads the owner's
	 * row.
	 */
	public EstadoDeEnvioDeCorreoElectronicoDAO() {
		super();
	}

	// Una copia con los mismos valores.
	public EstadoDeEnvioDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// modalidadDeCopia is ignored, so every mode copies all three values. The Date object is
		// shared with the original, not cloned, so changing it in place affects both.
		EstadoDeEnvioDeCorreoElectronicoDAO resultado = new EstadoDeEnvioDeCorreoElectronicoDAO();
		resultado.setLeido(getLeido());
		resultado.setFechaDePrimerLectura(getFechaDePrimerLectura());
		resultado.setCantidadDeLecturas(getCantidadDeLecturas());
		return resultado;
	}

	@Column(name = "estado_leido")
	public Boolean getLeido() {
		return leido;
	}

	public void setLeido(Boolean leido) {
		this.leido = leido;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "estado_fechadeprimerlectura")
	public Date getFechaDePrimerLectura() {
		return fechaDePrimerLectura;
	}

	public void setFechaDePrimerLectura(Date fechaDePrimerLectura) {
		this.fechaDePrimerLectura = fechaDePrimerLectura;
	}

	@Column(name = "estado_cantidaddelecturas")
	public Integer getCantidadDeLecturas() {
		return cantidadDeLecturas;
	}

	public void setCantidadDeLecturas(Integer cantidadDeLecturas) {
		this.cantidadDeLecturas = cantidadDeLecturas;
	}
}

/*
 * Maps the mercadopagoconsolicituddedinero table as a JOINED subclass of ValorDAO with no fields
 * of its own; all state and behaviour come from the parent.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;

/**
 * Una clase de valor con que se paga (ver RestriccionPorCondicionDePagoDAO.validar).
 */
@Entity
@Table(name = "mercadopagoconsolicituddedinero")
@Inheritance(strategy = InheritanceType.JOINED)
public class MercadoPagoConSolicitudDeDineroDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public MercadoPagoConSolicitudDeDineroDAO() {
		super();
	}
}

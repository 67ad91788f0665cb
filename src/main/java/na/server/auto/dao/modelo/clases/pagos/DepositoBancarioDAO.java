/*
 * Payment-value entity with its own table depositobancario, joined by key to valor; it adds no
 * data, and getTipoDeValor names it "Deposito Bancario".
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * Una clase de valor con que se paga (ver RestriccionPorCondicionDePagoDAO.validar).
 */
@Entity
@Table(name = "depositobancario")
@Inheritance(strategy = InheritanceType.JOINED)
public class DepositoBancarioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public DepositoBancarioDAO() {
		super();
	}
}

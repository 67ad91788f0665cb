package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;

@Entity
@Table(name = "elementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ElementoDeVentaDAO) super.duplicar(modalidadDeCopia);
	}

	// Cuanto trae una unidad.
	private MedidaDAO medida = new MedidaDAO();

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "cantidad", column = @Column(name = "medida_cantidad", columnDefinition = "double precision DEFAULT '1.0'::double precision")) })
	public MedidaDAO getMedida() {
		return medida;
	}

	public void setMedida(MedidaDAO medida) {
		this.medida = medida;
	}
}

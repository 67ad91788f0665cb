/*
 * Price-redetermination entity in table redeterminacion, sharing its row key with the
 * DocumentoComercialDAO table. It has no fields of its own. The three constructors pass straight
 * to the parent, and the overrides only give copies the RedeterminacionDAO type.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Redeterminacion de precios de una obra, documento comercial.
 */
@Entity
@Table(name = "redeterminacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class RedeterminacionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public RedeterminacionDAO() {
		super();
	}

	public RedeterminacionDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public RedeterminacionDAO(Long id) {
		super(id);
	}

	@Override
	public RedeterminacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Narrowing cast over the parent's copy. It holds only while that copy is built as this
		// class.
		return (RedeterminacionDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public RedeterminacionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}

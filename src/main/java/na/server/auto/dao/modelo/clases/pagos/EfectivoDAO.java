/*
 * Stores a payment value with no fields of its own in the efectivo table, as a ValorDAO subclass
 * whose type label is "Efectivo". The no-argument, (valor, moneda) and ValorMonetarioDAO
 * constructors call acreditar() after any superclass setup, while the copy, composite-id and id
 * constructors only delegate. Copies come by three routes: duplicar() through the copy
 * constructor, duplicar(ModalidadDeCopia) through copiarA into an empty instance, and clonar and
 * clonarDAO setter by setter.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes only id and iddeservidor, singly and together. Under the JOINED strategy the inherited
 * columns are stored in the parent tables.
 */
@Entity
@Table(name = "efectivo", indexes = { @Index(columnList = "id", name = "indice_4928"), @Index(columnList = "iddeservidor", name = "indice_4929"),
	@Index(columnList = "id, iddeservidor", name = "indice_4930") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EfectivoDAO extends ValorDAO {
	
	// Because this constructor calls acreditar(), the empty targets built in duplicar, clonar and
	// clonarDAO have already gone through it before any values are copied in.
	public EfectivoDAO() {
		acreditar();
	}
	
	public EfectivoDAO(double valor, MonedaDAO moneda) {
		super(valor, moneda);
		acreditar();
	}
	
	public EfectivoDAO(ValorMonetarioDAO valor) {
		super(valor);
		acreditar();
	}
	
	// Hands the source to the superclass copy constructor and does not call acreditar().
	public EfectivoDAO(EfectivoDAO efectivoACopiar) {
		super(efectivoACopiar);
	}
	
	public EfectivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public EfectivoDAO(Long id) {
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		// Gives the same answer as the superclass, since this class adds nothing that needs
		// checking.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(Object obj) {
		// Compares the toString of both objects after CaracteresUtilesDTO.desacentuar. A null
		// argument returns 1, which ranks null below this instance.
		if (obj != null) {
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	@Override
	public EfectivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance that has already run acreditar(), and copiarA then fills
		// it.
		EfectivoDAO resultado = new EfectivoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	public void copiarA(EfectivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only forwards to ValorDAO's copy, because this class adds no state of its own.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	public void copiarA(EfectivoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	@Override
	public EfectivoDAO clonar() {
		// The constructor runs acreditar() before these setters, and setAcreditado then applies
		// this instance's own value on top. Compared with clonarDAO, this copy leaves out the two
		// user fields and getComprobanteFisico.
		EfectivoDAO resultado = new EfectivoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());		
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());        
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		return resultado;
	}
	
	@Override
	public EfectivoDAO clonarDAO() {
		// Neither this method nor clonar delegates upward, so a field added to ValorDAO or its
		// parents must be added by hand in both.
		EfectivoDAO resultado = new EfectivoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());		
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());      
		resultado.setComprobanteFisico(this.getComprobanteFisico());
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		return resultado;
	}
	
	@Override
	@Transient
	public ValorDAO duplicar() {
		// Takes a different path from duplicar(ModalidadDeCopia): it uses the copy constructor
		// instead of copiarA, and its declared return type is ValorDAO.
		return new EfectivoDAO(this);
	}
	
	@Override
	@Transient
	public String getTipoDeValor() {
		// Returns a fixed label for every instance, and @Transient keeps it out of the mapping.
		return "Efectivo";
	}
}

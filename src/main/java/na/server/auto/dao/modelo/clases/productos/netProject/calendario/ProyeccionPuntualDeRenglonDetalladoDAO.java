/*
 * Persists one point of a projection as two doubles, a projected and a real percentage, stored as
 * non-null columns that default to 0.0. The projection entity owns these points and adds up their
 * percentages; this class holds, copies and compares the values and also exposes them as
 * BigDecimal. Equality and hashing depend on persisted state: two persisted points compare by id,
 * and any other pair compares by the base check plus both percentages.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "proyeccionpuntualderenglondetallado", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8699"),
		@Index(columnList = "bajalogica", name = "indice_8700"),
		@Index(columnList = "altalogica_long", name = "indice_8701"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8702"),
		@Index(columnList = "iduniversal", name = "indice_8703"),
		@Index(columnList = "id", name = "indice_8705"),
		@Index(columnList = "iddeservidor", name = "indice_8706"),
		@Index(columnList = "id, iddeservidor", name = "indice_8707") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyeccionPuntualDeRenglonDetalladoDAO extends EntidadPersistenteDAO {
	
	// Starts at 0, like the column default, so a new point adds nothing to the projection's
	// totals.
	private double porcentajeProyectado = 0;
	private double porcentajeReal = 0;
	
		
	public ProyeccionPuntualDeRenglonDetalladoDAO() {
		super();
	}

	public ProyeccionPuntualDeRenglonDetalladoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProyeccionPuntualDeRenglonDetalladoDAO(Long id) {
		super(id);
	}



	// This class has no persistent sub-entities, so the result is exactly the base class check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	
	@Transient
	public BigDecimal getPorcentajeProyectadoComoBigDecimal(){
		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
		return new BigDecimal(this.porcentajeProyectado);
	}

	@Transient
	public BigDecimal getPorcentajeRealComoBigDecimal(){
		// Uses the same exact conversion for the real percentage.
		return new BigDecimal(this.porcentajeReal);
	}

	
	
	// Compares the accent-stripped toString texts, so the order is lexical: "Proyectado: 100.0
	// ..." sorts before "Proyectado: 25.0 ..." because '1' comes before '2'. A null argument
	// returns 1.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	
	// A persisted entity hashes as the base class does, since equals then compares by id only.
	// Otherwise it uses Double hashing so that the hash stays in step with the Double.equals checks in equals.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + Double.valueOf(porcentajeProyectado).hashCode();
		result = prime * result + Double.valueOf(porcentajeReal).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		ProyeccionPuntualDeRenglonDetalladoDAO other = (ProyeccionPuntualDeRenglonDetalladoDAO) obj;
		// la igualdad depende del estado, de persistido o no persistido
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			// Double.equals compares bit patterns, so NaN equals NaN while 0.0 differs from -0.0,
			// which matches the Double hashes in hashCode.
			if (!Double.valueOf(porcentajeProyectado).equals(other.porcentajeProyectado)) {
				return false;
			}
			if (!Double.valueOf(porcentajeReal).equals(other.porcentajeReal)) {
				return false;
			}
		}
		return true;
	}
	
	

	@Override
	public ProyeccionPuntualDeRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a new point and fills it through copiarA, which copies the base fields and both
		// percentages.
		ProyeccionPuntualDeRenglonDetalladoDAO resultado = new ProyeccionPuntualDeRenglonDetalladoDAO();
		copiarA (resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ProyeccionPuntualDeRenglonDetalladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	} 
	
	
	public void copiarA(ProyeccionPuntualDeRenglonDetalladoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Copies the base fields first, then the two percentages.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPorcentajeProyectado(getPorcentajeProyectado());
		entidadDuplicada.setPorcentajeReal(getPorcentajeReal());
	}
	
	
	public void copiarA(ProyeccionPuntualDeRenglonDetalladoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	
	// Copies the base fields and both percentages, but not the creation and modification users
	// that clonarDAO also copies.
	public ProyeccionPuntualDeRenglonDetalladoDAO clonar() {
		ProyeccionPuntualDeRenglonDetalladoDAO resultado = new ProyeccionPuntualDeRenglonDetalladoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida()); 
		resultado.setIdDeMigracion(getIdDeMigracion()); 
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto()); 
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura()); 
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura()); 
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal()); 
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());		
		resultado.setPorcentajeProyectado(getPorcentajeProyectado());
		resultado.setPorcentajeReal(getPorcentajeReal());
		return resultado;
	}

	
	public ProyeccionPuntualDeRenglonDetalladoDAO clonarDAO() {
		ProyeccionPuntualDeRenglonDetalladoDAO resultado = new ProyeccionPuntualDeRenglonDetalladoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion()); 
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion()); 
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida()); 
		resultado.setIdDeMigracion(getIdDeMigracion()); 
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto()); 
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura()); 
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura()); 
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal()); 
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());		
		resultado.setPorcentajeProyectado(getPorcentajeProyectado());
		resultado.setPorcentajeReal(getPorcentajeReal());
		return resultado;
	}
	
	
	@Override
	@Transient
	public String toString() {
		// compareTo sorts by this text. Doubles print in Java's default form, so a point with 25
		// projected and nothing real reads "Proyectado: 25.0 Real: 0.0".
		return "Proyectado: " + porcentajeProyectado + " Real: " + porcentajeReal;
	}
	
	
    // Non-null both through validation and through the column definition, whose DEFAULT 0.0 fills
    // rows inserted without this column.
    @NotNull()
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentajeProyectado() {
		return porcentajeProyectado;
	}



	@NotNull()
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentajeReal() {
		return porcentajeReal;
	}

	
	// Gives the same lazy many-to-many mapping, with no remove cascade, as the projection entity
	// does; the list comes from the base class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables(); 
	}



	public void setPorcentajeProyectado(double porcentajeProyectado) {
		this.porcentajeProyectado = porcentajeProyectado;
	}
	
	// valor must not be null. doubleValue rounds to the nearest double, so BigDecimal 0.1 is
	// stored as the double 0.1, and the getter then returns its long exact expansion.
	public void setPorcentajeProyectadoComoBigDecimal(BigDecimal valor){
		this.porcentajeProyectado = valor.doubleValue();
	}

	public void setPorcentajeReal(double porcentajeReal) {
		this.porcentajeReal = porcentajeReal;
	}

	// Uses the same rounding conversion for the real percentage; a null argument throws
	// NullPointerException when doubleValue is called.
	public void setPorcentajeRealComoBigDecimal(BigDecimal valor){
		this.porcentajeReal = valor.doubleValue();
	}
	
}

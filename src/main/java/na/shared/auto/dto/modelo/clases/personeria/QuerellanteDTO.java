/*
 * The serializable client form of a querellante: its full name plus two lists, account
 * configurations and case liquidations. ConversorDeDAOaDTO fills it by matching property names and
 * hands each list in through its setter as a new ArrayList.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.legal.LiquidacionDeCausaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Querellante en el cliente (la forma DTO de QuerellanteDAO): su nombre y las listas que muestran
 * las grillas de su pantalla.
 */
public class QuerellanteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombreCompleto = null;
	/**
	 * Starts as an empty list, not null, so a DTO whose DAO lacks the matching property still
	 * gives callers a list to iterate.
	 */
	private ArrayList<ConfiguracionDeCuentaContableDTO> configuracionesDeCuentasContables = new ArrayList<ConfiguracionDeCuentaContableDTO>();
	private ArrayList<LiquidacionDeCausaDTO> liquidacionesDeCausa = new ArrayList<LiquidacionDeCausaDTO>();

	public QuerellanteDTO() {
		super();
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}

	public ArrayList<ConfiguracionDeCuentaContableDTO> getConfiguracionesDeCuentasContables() {
		return configuracionesDeCuentasContables;
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes by the caller show here; null is
	 * accepted and the getter then returns null.
	 */
	public void setConfiguracionesDeCuentasContables(ArrayList<ConfiguracionDeCuentaContableDTO> configuracionesDeCuentasContables) {
		this.configuracionesDeCuentasContables = configuracionesDeCuentasContables;
	}

	public ArrayList<LiquidacionDeCausaDTO> getLiquidacionesDeCausa() {
		return liquidacionesDeCausa;
	}

	public void setLiquidacionesDeCausa(ArrayList<LiquidacionDeCausaDTO> liquidacionesDeCausa) {
		this.liquidacionesDeCausa = liquidacionesDeCausa;
	}
}

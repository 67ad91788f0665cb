/*
 * Maps the conversiondevalormonetario table and holds a lazy link to a destination moneda.
 * duplicar creates an empty instance and passes it to copiarA, which runs the inherited copy and
 * then sets a duplicate of the destination currency, so a non-null destination is not shared
 * between original and copy.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;

/**
 * Entidad: conversion de valor monetario.
 */
@Entity
@Table(name = "conversiondevalormonetario")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConversionDeValorMonetarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConversionDeValorMonetarioDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ConversionDeValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConversionDeValorMonetarioDAO resultado = new ConversionDeValorMonetarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// La moneda destino va duplicada: la copia no comparte la del original.
	public void copiarA(ConversionDeValorMonetarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The raw getter is checked for null first; only then is the moneda initialized and
		// duplicated with the same modalidad.
		if (getMonedaDestino() != null)
			entidadDuplicada.setMonedaDestino(getMonedaDestinoInicializado().duplicar(modalidadDeCopia));
	}

	// Moneda a la que convierte.
	private MonedaDAO monedaDestino = null;

	@Transient
	public MonedaDAO getMonedaDestinoInicializado() {
		// The initialized moneda is assigned back to the field, so getMonedaDestino returns it
		// afterwards too.
		monedaDestino = InicializarEntidadDAO.inicializar(getMonedaDestino());
		return monedaDestino;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaDestino() {
		return monedaDestino;
	}

	public void setMonedaDestino(MonedaDAO monedaDestino) {
		this.monedaDestino = monedaDestino;
	}
}

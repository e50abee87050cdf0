/*
 * Abstract base for MeasurementService implementations, adding no members of its own.
 */
package service;

import Q2.MeasurementService;

public abstract class MeasurementServiceBase implements MeasurementService {
}

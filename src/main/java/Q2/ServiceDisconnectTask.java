/*
 * Runs one of two delayed actions against a ServiceController, chosen by the task type fixed at
 * construction; the delay, scheduling and cancellation come from DelayedTask.
 */
package Q2;

public final class ServiceDisconnectTask extends DelayedTask {
  public final int taskType;
  public final ServiceController controller;

  public ServiceDisconnectTask(ServiceController serviceController, AppHost appHost, int taskType) {
    super(appHost);
    this.taskType = taskType;
    this.controller = serviceController;
  }

  // Type 0 disconnects after inactivity; any other type warns about a long queue.
  @Override
  public final void execute() {
    switch (this.taskType) {
      case 0: {
        ServiceController serviceController = this.controller;
        // Teardown runs first and unconditionally; the service is stopped only if it is still
        // bound afterwards, with a verbose note logged.
        serviceController.teardown();
        if (serviceController.isBound()) {
          serviceController.getLogger().verbose.log("Inactivity, disconnecting from the service");
          serviceController.stopService();
        }
        return;
      }
      default:
        // Any type other than 0 just logs a warning and touches no connection state.
        this.controller.getLogger().warn.log("Tasks have been queued for a long time");
        return;
    }
  }
}

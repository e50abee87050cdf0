package X0

/**
 * What the pages of the home screen ask of the activity that hosts them. TodayFragment takes its
 * host as one on attach; HomeActivity is it.
 */
interface OnFragmentInteractionListener
